package app.bluetooth;

/** A device configuration, as ScreenArgsLambda's kind 13 (AppScreens.configScreen) names it; nothing in the code builds one. */
public final class DeviceConfig {
    public final String name;

    public DeviceConfig(String name) {
        this.name = name;
    }
}
