/*
 * Captures every argument of one ParamsContent call and, when invoked with a composer, makes that
 * call unchanged. The two stored change values are each passed through U first, and the composer's
 * own change argument is unboxed but not used.
 */
package app.ui;

import app.ui.compose.PointListUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable content lambda that forwards its captured arguments to PointListUtils.ParamsContent. */
public final class ParamsContentLambda implements Function2 {
    public final String message;
    public final String detail;
    public final double value;
    /**
     * firstNumber, secondNumber and optionalValue are boxed and so may be null, unlike value and
     * count.
     */
    public final Integer firstNumber;
    public final Integer secondNumber;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int count;
    public final Function0 onAction;
    public final Double optionalValue;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    public final Function0 onCancel;
    public final Function0 onSubmit;
    public final Function0 onClose;
    public final int changed;
    /**
     * Second change value; unlike changed, it reaches U without its lowest bit being set.
     */
    public final int changedAlt;

    /**
     * Stores all nineteen arguments as given; nothing is checked, so null strings, numbers or
     * callbacks reach ParamsContent unchanged.
     */
    public ParamsContentLambda(String message, String detail, double value, Integer firstNumber, Integer secondNumber, boolean firstFlag, boolean secondFlag, int count, Function0 onAction, Double optionalValue, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, Function0 onCancel, Function0 onSubmit, Function0 onClose, int changed, int changedAlt) {
        this.message = message; this.detail = detail; this.value = value; this.firstNumber = firstNumber; this.secondNumber = secondNumber; this.firstFlag = firstFlag; this.secondFlag = secondFlag; this.count = count; this.onAction = onAction; this.optionalValue = optionalValue; this.thirdFlag = thirdFlag; this.fourthFlag = fourthFlag; this.fifthFlag = fifthFlag; this.sixthFlag = sixthFlag; this.onCancel = onCancel; this.onSubmit = onSubmit; this.onClose = onClose; this.changed = changed; this.changedAlt = changedAlt;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        u0.p_2 c = (u0.p_2) composer;
        ((Integer) changed).intValue();
        int ch = u0.d_2.U(this.changed | 1);
        int alt = u0.d_2.U(changedAlt);
        // Arguments follow the field order exactly, with the composer and the two computed change
        // values last.
        PointListUtils.ParamsContent(this.message, this.detail, this.value, this.firstNumber, this.secondNumber, this.firstFlag, this.secondFlag, this.count, this.onAction, this.optionalValue, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.sixthFlag, this.onCancel, this.onSubmit, this.onClose, c, ch, alt);

        return Unit.INSTANCE;
    }
}
