/*
 * Computes an animated offset in which a lazily created Animatable, kept in animatedState, follows
 * the target position read from valueState. When the target moves, an OffsetAnimation is handed to
 * V2.y_2.s with the captured scope and the enabled flag.
 */
package app.ui;

import animation.SpringSpecs;
import app.pagecache.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import geometry.OffsetScope;
import geometry.PackedValue;

public final class OffsetUpdater implements Function1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState valueState;
    public final MutableState animatedState;
    public final boolean enabled;

    public OffsetUpdater(kotlinx.coroutines.CoroutineScope scope, MutableState mutableState, MutableState mutableState2, boolean z) {
        this.scope = scope;
        this.valueState = mutableState;
        this.animatedState = mutableState2;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        OffsetScope offsetScope = (OffsetScope) obj;
        Intrinsics.checkNotNullParameter(offsetScope, "$this$offset");
        PackedValue packedValue = (PackedValue) this.valueState.getValue();
        // With no target recorded yet, the offset is zero.
        if (packedValue != null) {
            MutableState mutableState = this.animatedState;
            androidx.compose.animation.core.Animatable animationState = (androidx.compose.animation.core.Animatable) mutableState.getValue();
            long j = packedValue.packed;
            // The first Animatable starts at the target itself, so that call launches nothing and
            // returns zero. Storing it in animatedState lets later calls reuse it.
            if (animationState == null) {
                animationState = new androidx.compose.animation.core.Animatable(new PackedValue(j), SpringSpecs.defaultSpec, null, 12);
                mutableState.setValue(animationState);
            }
            // Every call made while the animation's value differs from the target passes a new
            // OffsetAnimation.
            if (!PackedValue.equalsPacked(((PackedValue) animationState.valueState.getValue()).packed, j)) {
                V2.y_2.s(this.scope, null, null, new OffsetAnimation(this.enabled, animationState, j, null), 3);
            }
            // The returned offset is the animation's current value less the target, so a settled
            // element sits where it is laid out.
            return new PackedValue(PackedValue.subtractPacked(((PackedValue) animationState.getValue()).packed, j));
        }
        return new PackedValue(0L);
    }
}
