/*
 * Per-turn callback for sending a route. Each call counts one more turn as sent, in a counter
 * shared with the caller, and publishes the fraction done. The call that reaches the total clears
 * the progress, marks the route done and writes a status naming the route and its turn count.
 */
package app.bluetooth;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class RouteSendProgress implements Function1 {
    final int total;
    final List turns;
    final String routeName;
    final Ref.IntRef sent;
    final BleConnection controller;

    public RouteSendProgress(Ref.IntRef sent, BleConnection bleController, int total, String routeName, List turns) {
        this.sent = sent;
        this.controller = bleController;
        this.total = total;
        this.routeName = routeName;
        this.turns = turns;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Ref.IntRef counter = this.sent;
        // Pre-increments the counter, then widens it to double so the division keeps its fraction;
        // with a total of 4, the third call gives 0.75.
        double done = ++counter.element;
        int total = this.total;
        Double progress = done / total;
        BleConnection bleController = this.controller;
        bleController.setRouteProgress(progress);
        if (counter.element == total) {
            // Progress is cleared rather than left at 1.0, and the status counts turns.size()
            // rather than total.
            bleController.setRouteProgress(null);
            bleController.setRouteDone(true);
            int size = this.turns.size();
            bleController.setStatus("Route “" + this.routeName + "” sent — " + size + " turns");
        }
        return Unit.INSTANCE;
    }
}
