// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState as the code's Java types it:
// hands on to a real snapshot float state.
package u0;

import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function1;

/**
 * Unlike the runtime's class, this wrapper is not Parcelable and keeps its value in a separate
 * snapshot float state that it hands each read and write to.
 */
public class FloatStateBox implements app.pagecache.Y_2, app.pagecache.FloatState, runtime.MutableFloatState {
    public final MutableFloatState state;

    public FloatStateBox(float value) {
        this.state = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public Float component1() {
        return getValue();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        return v -> {
            setFloatValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
