/*
 * Splits the packed 64-bit field a of its argument into its lower or upper 32-bit half, chosen by
 * variant, and passes that half to the held state object's i method only when it is positive. It
 * returns Unit in every case.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.pagecache.Y_2;
import z1.j_2;

// variant 0 reports the lower packed half, otherwise the upper one
public final class DimensionReporter implements L2.c_2 {
    public final int variant;
    public final Y_2 $listener;

    public DimensionReporter(Y_2 floatState, int variant) {
        this.variant = variant;
        this.$listener = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        j_2 packedSize = (j_2) obj;
        switch (variant) {
            case 0:
                // Masking with 0xFFFFFFFF keeps the low 32 bits, so a = 0x0000000A_00000014 gives
                // 20.
                int lower = (int) (packedSize.a & 4294967295L);
                // Zero or negative halves are dropped, so i never receives a value below 1.
                if (lower > 0) {
                    this.$listener.i(lower);
                    break;
                }
                break;
            default:
                // The shift brings the high half down, so the same value gives 10. A high half
                // with its top bit set stays negative after the cast and is skipped.
                int upper = (int) (packedSize.a >> 32);
                if (upper > 0) {
                    this.$listener.i(upper);
                    break;
                }
                break;
        }
        return unit;
    }
}
