/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer. The constructor chosen fixes kind, and invoke casts the shared fields item and extra
 * back to the types that constructor stored before calling SettingsSectionWithActions or
 * TextFieldContent.
 */
package app.ui;

import app.bluetooth.MeshChannel;
import app.ride.ui.AppScreens;
import app.ui.compose.PointListUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable content lambda that forwards its captured arguments to one of two composables, chosen by kind. */
public final class ContentLambda2 implements Function2 {
    /**
     * Set to 0 by the MeshChannel constructor and to 1 by the text constructor, and never changed
     * afterwards, so it decides how item and extra are cast.
     */
    public final int kind;
    public final Object item;
    public final Function1 onChange;
    public final boolean flag;
    /**
     * Holds thirdAction for kind 0 and secondText for kind 1.
     */
    public final Object extra;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changed;

    public ContentLambda2(MeshChannel channel, boolean flag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 onChange, int changed) {
        this.kind = 0; this.item = channel; this.flag = flag; this.firstAction = firstAction; this.secondAction = secondAction; this.extra = thirdAction; this.onChange = onChange; this.changed = changed;
    }
    public ContentLambda2(String text, Function1 onChange, boolean flag, String secondText, Function0 firstAction, Function0 secondAction, int changed) {
        this.kind = 1; this.item = text; this.onChange = onChange; this.flag = flag; this.extra = secondText; this.firstAction = firstAction; this.secondAction = secondAction; this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        u0.p_2 c = (u0.p_2) composer;
        ((Integer) changed).intValue();
        // The stored changed value, with its lowest bit set, is passed through U, and the same
        // result goes to whichever composable runs.
        int ch = u0.d_2.U(this.changed | 1);
        switch (kind) {
            case 0: AppScreens.SettingsSectionWithActions((MeshChannel) item, flag, firstAction,
                    secondAction, (Function0) extra, onChange, c, ch);
                break;
            default: PointListUtils.TextFieldContent((String) item, onChange, flag,
                    (String) extra, firstAction, secondAction, c, ch);
                break;
        }
        return Unit.INSTANCE;
    }
}
