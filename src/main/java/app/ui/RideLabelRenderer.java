/*
 * Two-argument composable restart lambda that redraws a pair of labels with a modifier. Mode 0
 * renders through PointListUtils.LabelledPair. Any other mode renders through
 * ScreensKt.LabelledText. Both get the stored changed flags with bit 1 set, passed through
 * ComposeUpdater.updateChangedFlags.
 */
package app.ui;

import app.pagecache.ComposeUpdater;
import app.pagecache.Composer;
import kotlin.Unit;

public final class RideLabelRenderer implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int mode;
    public final java.lang.String secondLabel;
    public final G0.q_2 targetBlock;
    public final java.lang.String title;

    public RideLabelRenderer(java.lang.String str, java.lang.String str2, G0.q_2 modifier, int i, int i2) {
        this.mode = i2;
        this.title = str;
        this.secondLabel = str2;
        this.targetBlock = modifier;
        this.$$changed = i;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((java.lang.Integer) obj2).getClass();
                // The low bit is forced on before the flags are converted. For example, a stored
                // value of 4 becomes 5.
                int iUpdateChangedFlags = ComposeUpdater.updateChangedFlags(this.$$changed | 1);
                app.ui.compose.PointListUtils.LabelledPair(this.title, this.secondLabel, this.targetBlock, composer, iUpdateChangedFlags);
                return unit;
            // Every mode other than 0 takes this branch.
            default:
                Composer composer2 = (Composer) obj;
                ((java.lang.Integer) obj2).getClass();
                int iUpdateChangedFlags2 = ComposeUpdater.updateChangedFlags(this.$$changed | 1);
                app.ui.compose.ScreensKt.LabelledText(this.title, this.secondLabel, this.targetBlock, composer2, iUpdateChangedFlags2);
                return unit;
        }
    }
}
