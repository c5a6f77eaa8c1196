package app.bluetooth;

/** One device setting, as ScreenArgsLambda's kind 7 (DetailScreens.settingRow) names it; nothing in the code builds one. */
public final class DeviceSetting {
    public final String name;
    public final String value;

    public DeviceSetting(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
