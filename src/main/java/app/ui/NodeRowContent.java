package app.ui;

import app.bluetooth.BleConnection;
import app.bluetooth.MeshNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** One row of the nearby-nodes sheet (SheetContent2 kind 3): the node's names and signal. */
public final class NodeRowContent implements Function3 {
    public final Integer ownNum;
    public final MeshNode node;
    public final BleConnection connection;
    public final int kind;

    public NodeRowContent(Integer ownNum, MeshNode node, BleConnection connection, int kind) {
        this.ownNum = ownNum;
        this.node = node;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SheetSingletons.text(node.longName + " (" + node.shortName + ")", composer);
        SheetSingletons.text("RSSI " + node.rssi + ", SNR " + node.snr + ", hops " + node.hops, composer);
        if (ownNum != null && ownNum == node.num) { // the picked node, marked as the own-node section marks "Everyone"
            r0.d0_2.a(W0.c_2.x(), null, null, AppColors.accent, (u0.p_2) composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
