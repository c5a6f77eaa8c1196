/*
 * Stores the arguments of one of two composable row calls and makes that call when invoked with a
 * Composer and an Integer. Variant 0 comes from the constructor that takes a Function1 and calls
 * PointListUtils.listEntry. Variant 1 comes from the constructor that takes an e_2 and calls
 * AppScreens.iconToggleRow. The payload and extra slots change type with the variant, and each
 * invoke casts them back.
 */
package app.ui;

import app.pagecache.Composer;
import app.pagecache.ComposeUpdater;
import app.ui.compose.PointListUtils;
import app.ui.compose.AppScreens;
import T0.e_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchableAction implements Function2 {
    public final int variant;
    public final int changed;
    public final int changed2;
    public final Function0 onClick;
    /**
     * A Function1 in variant 0 and an e_2 in variant 1; extra is likewise a Function0 in variant 0
     * and a G0.q_2 in variant 1.
     */
    public final Object payload;
    public final String label;
    public final Object extra;
    public final boolean enabled;
    public final boolean selected;

    public SwitchableAction(e_2 textSpec, String label, G0.q_2 modifier, boolean enabled, boolean selected, Function0 function0, int changed, int changed2) {
        this.variant = 1;
        this.payload = textSpec;
        this.label = label;
        this.extra = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = function0;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // In variant 0, changed is an ordinary argument and changed2 is the mask that gets
                // its lowest bit forced on; variant 1 does the reverse.
                PointListUtils.listEntry(this.label, this.enabled, this.selected, this.changed, (Function1) this.payload, this.onClick, (Function0) this.extra, composer, ComposeUpdater.updateChangedFlags(this.changed2 | 1));
                return Unit.INSTANCE;
            // Any variant other than 0 ends up here; since only the two constructors set the
            // variant, that means 1.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppScreens.iconToggleRow((e_2) this.payload, this.label, (G0.q_2) this.extra, this.enabled, this.selected, this.onClick, composer2, ComposeUpdater.updateChangedFlags(this.changed | 1), this.changed2);
                return Unit.INSTANCE;
        }
    }

    public SwitchableAction(String label, boolean enabled, boolean selected, int changed, Function1 function1, Function0 function0, Function0 function02, int changed2) {
        this.variant = 0;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.payload = function1;
        this.onClick = function0;
        this.extra = function02;
        this.changed2 = changed2;
    }
}
