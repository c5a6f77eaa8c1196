/*
 * Wraps a call to one of two section composables as a two-argument callback, chosen by kind. Kind
 * 0 calls SelectionSection.show with an Integer value and two no-argument callbacks; any other
 * kind calls ListSection.show with a List value and two one-argument callbacks. Each call takes
 * the composer from the caller and forwards the stored state, value and callbacks.
 */
package app.ui;

import app.pagecache.ComposeUpdater;
import app.pagecache.ComposerImpl;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sections.ListSection;
import sections.SelectionSection;
import app.ui.ScreenState;

public final class ContentLambdaWrapper implements Function2 {

    public final int kind;

    public final ScreenState state;

    public final Object value;

    public final Function1 onChange;

    public final Function first;

    public final Function second;

    public final int changedFlags;

    public ContentLambdaWrapper(ScreenState state, Object value, Function1 onChange, Function first, Function second, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = value;
        this.onChange = onChange;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts in each branch must match kind: a kind-0 wrapper built with a List value or
        // Function1 callbacks fails with ClassCastException when invoked, and the reverse holds
        // for other kinds.
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // The int argument is unboxed and discarded; flags come only from changedFlags
                // captured at construction, with bit 0 forced on before updateChangedFlags.
                int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                SelectionSection.show(this.state, (Integer) this.value, this.onChange, (Function0) this.first, (Function0) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                ListSection.show(this.state, (List) this.value, this.onChange, (Function1) this.first, (Function1) this.second, composer2, flags2);
                return Unit.INSTANCE;
            }
        }
    }
}
