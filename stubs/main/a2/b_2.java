// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its renamed name (a = LocalLifecycleOwner).
package a2;

import androidx.lifecycle.LifecycleOwner;

public final class b_2 {
    public static final u0.x_2<LifecycleOwner> a = new u0.x_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private b_2() {
    }
}
