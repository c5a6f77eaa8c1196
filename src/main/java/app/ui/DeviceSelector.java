/*
 * Sets the selected state to the given MeshChannel when invoked and returns Unit. Both variant
 * values run the same assignment.
 */
package app.ui;

public final class DeviceSelector implements L2.a_2 {
    public final int variant;
    public final app.bluetooth.MeshChannel channel;
    public final app.pagecache.V_2 selected;

    public DeviceSelector(app.bluetooth.MeshChannel channel, app.pagecache.V_2 selected, int variant) {
        this.variant = variant;
        this.channel = channel;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                this.selected.setValue(this.channel);
                break;
            default:
                this.selected.setValue(this.channel);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
