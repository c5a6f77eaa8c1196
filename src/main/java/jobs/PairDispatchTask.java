/*
 * Applies the result of an MTU exchange on the connection's handler, then completes the pending
 * operation, which succeeds only when the status is 0.
 */
package jobs;

import app.bluetooth.BleConnection;

/** The MTU callback (status, mtu) run on the connection's handler. */
public final class PairDispatchTask implements Runnable {
    public final int status;
    public final int mtu;
    public final BleConnection service;

    public PairDispatchTask(int status, int mtu, BleConnection service) {
        this.status = status;
        this.mtu = mtu;
        this.service = service;
    }

    @Override
    public void run() {
        // On a failed exchange the previous mtu is kept.
        if (status == 0) service.mtu = mtu;
        service.pending.setSuccess(status == 0);
    }
}
