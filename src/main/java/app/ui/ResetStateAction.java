/*
 * A no-argument action that resets four captured MutableStates, with the kind selecting what they
 * are reset to. Kind 0 sets them to null, an empty list and two empty sets. Any other kind first
 * clears the shared LinkState holders, then sets the first three captured states to null and the
 * last to false.
 */
package app.ui;

import app.net.LinkState;
import app.pagecache.MutableState;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;
    public final MutableState flagState;

    public ResetStateAction(MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState flagState, int i) {
        this.kind = i;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Only the primary state becomes null here. The others get empty collections: an
                // EmptyList for the secondary state and EmptySet for the other two.
                this.primaryState.setValue(null);
                this.secondaryState.setValue(EmptyList.INSTANCE);
                this.tertiaryState.setValue(EmptySet.INSTANCE);
                this.flagState.setValue(EmptySet.INSTANCE);
                return Unit.INSTANCE;
            default:
                LinkState.primary.setValue(null);
                LinkState.secondary.setValue(null);
                LinkState.flag.setValue(Boolean.FALSE);
                this.primaryState.setValue(null);
                this.secondaryState.setValue(null);
                this.tertiaryState.setValue(null);
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
