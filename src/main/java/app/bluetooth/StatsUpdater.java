/*
 * Progress callback bound to a receiver, a step and a total, with three modes picked by classId.
 * The first two add step to the connection's written or read byte count and publish that count as
 * a fraction of total. The default prefixes a message with an area counter and passes it on to the
 * receiver.
 */
package app.bluetooth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StatsUpdater implements Function1 {
    private final int classId;
    final Object receiver;
    final int step;
    final int total;

    public StatsUpdater(Object receiver, int step, int total, int classId) {
        this.classId = classId;
        this.receiver = receiver;
        this.step = step;
        this.total = total;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return switch (this.classId) {
            case 0 -> {
                BleConnection bleController = (BleConnection) this.receiver;
                // Math.max keeps a total of 0 from dividing by zero. With step 20 and total 100,
                // the third call publishes 0.6.
                Double progress = (double) (bleController.bytesWritten += this.step) / Math.max(this.total, 1);
                bleController.writeProgress.setValue(progress);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                BleConnection bleController = (BleConnection) this.receiver;
                Double progress = (double) (bleController.bytesRead += this.step) / Math.max(this.total, 1);
                bleController.readProgress.setValue(progress);
                yield Unit.INSTANCE;
            }
            default -> {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "m");
                // step is a zero-based area index, so step 0, total 3 and message m give "Fetching
                // area 1/3 — m".
                String message = "Fetching area " + (this.step + 1) + "/" + this.total + " \u2014 " + str;
                ((Function1) this.receiver).invoke(message);
                yield Unit.INSTANCE;
            }
        };
    }
}
