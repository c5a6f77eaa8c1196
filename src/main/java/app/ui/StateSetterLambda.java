/*
 * A one-argument callback that writes its argument into a single captured MutableState, with the
 * kind choosing how the argument is first checked or converted. Most kinds store the value as
 * received. Kind 0 turns layout coordinates into a rounded packed position, kinds 5 and 18 keep
 * the low 32 bits of a PackedInt, and kind 15 truncates a string. Kinds 7 and 8 merge a list into
 * the stored set, and kind 7 also updates SharedState and starts its DebounceReset job once.
 */
package app.ui;

import app.net.BoundingBox2;
import app.pagecache.MutableState;
import app.ride.ui.RideUtils;
import app.tiles.DebounceReset;
import app.tiles.SharedState;
import app.ui.compose.AppScreens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import geometry.PackedInt;
import geometry.PackedValue;
import java.util.List;
import java.util.Set;
import layout.Coordinates;
import kotlin.text.StringsKt;

public final class StateSetterLambda implements L2.c_2 {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                Coordinates coordinates = (Coordinates) obj;
                // The position is measured relative to the parent, and a root with no parent uses
                // the packed zero. AppScreens.packRoundedCoords rounds the result before it is
                // wrapped in a PackedValue.
                Intrinsics.checkNotNullParameter(coordinates, "it");
                Coordinates parent = coordinates.parent();
                long packed = AppScreens.packRoundedCoords(parent != null ? parent.localPositionOf(coordinates, 0L) : 0L);
                state.setValue(new PackedValue(packed));
                return unit;
            case 1:
                // Kinds 1 and 2 store the Integer without unboxing it, so null is written as is.
                // Kinds 3, 11 and 13 unbox first and throw on null.
                state.setValue((Integer) obj);
                return unit;
            case 2:
                state.setValue((Integer) obj);
                return unit;
            case 3:
                ((Integer) obj).intValue();
                state.setValue((Integer) obj);
                return unit;
            case 4:
                BoundingBox2 boundingBox2 = (BoundingBox2) obj;
                Intrinsics.checkNotNullParameter(boundingBox2, "it");
                state.setValue(boundingBox2);
                return unit;
            // The int cast is signed, so a packed value whose low half is 0x00000014 stores 20,
            // while one whose low half is 0xFFFFFFFF stores -1.
            case 5:
                // keeps only the low 32 bits of the packed value
                state.setValue((int) (0xffffffffL & ((PackedInt) obj).packed));
                return unit;
            case 6:
                // Unlike most other string kinds, this one does no null check, so a null is
                // stored.
                state.setValue((String) obj);
                return unit;
            case 7:
                List list = (List) obj;
                // The list is merged into the current set through RideUtils.plusElements, even
                // when the list is empty.
                state.setValue(RideUtils.plusElements((Set) state.getValue(), list));
                // reading the field makes sure SharedState is initialized
                kotlinx.coroutines.CoroutineScope appScope = SharedState.scope;
                if (!list.isEmpty()) {
                    SharedState.excluded = RideUtils.plusElements(SharedState.excluded, list);
                    // The initialized flag is set before launching, so DebounceReset is handed to
                    // V2.y_2.s on SharedState.scope only for the first non-empty list.
                    if (!SharedState.initialized) {
                        SharedState.initialized = true;
                        kotlin.jvm.functions.Function2 debounceReset = (s, c) -> new DebounceReset().run((kotlin.coroutines.Continuation) c);
                        V2.y_2.s(SharedState.scope, null, null, debounceReset, 3);
                    }
                }
                return unit;
            case 8:
                List list2 = (List) obj;
                // The same merge as kind 7, but SharedState is left untouched.
                state.setValue(RideUtils.plusElements((Set) state.getValue(), list2));
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                state.setValue((String) obj);
                return unit;
            case 10:
                ((Boolean) obj).booleanValue();
                state.setValue((Boolean) obj);
                return unit;
            case 11:
                ((Integer) obj).intValue();
                state.setValue((Integer) obj);
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                state.setValue((String) obj);
                return unit;
            case 13:
                ((Integer) obj).intValue();
                state.setValue((Integer) obj);
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                state.setValue((String) obj);
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Keeps at most the first four characters: "123456" is stored as "1234", and "12"
                // is stored unchanged.
                state.setValue(StringsKt.take((String) obj, 4));
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                state.setValue((String) obj);
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                state.setValue((String) obj);
                return unit;
            case 18:
                // keeps only the low 32 bits of the packed value
                state.setValue((int) (0xffffffffL & ((PackedInt) obj).packed));
                return unit;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // reading the field makes sure IntervalComposables is initialized
                List zones = IntervalComposables.zones;
                state.setValue((String) obj);
                return unit;
        }
    }
}
