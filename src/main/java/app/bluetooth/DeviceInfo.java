package app.bluetooth;

/** The connected head unit: its name, mesh node number, model and mesh channel. */
public final class DeviceInfo {
    public final String name;
    public final int nodeId;
    public final String model;
    public final String channelName;

    public DeviceInfo(String name, int nodeId, String model, String channelName) {
        this.name = name;
        this.nodeId = nodeId;
        this.model = model;
        this.channelName = channelName;
    }
}
