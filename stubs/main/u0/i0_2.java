// Stand-in for androidx.compose.runtime.ProvidedValue under its renamed name: a local and the value given to it.
package u0;

import androidx.compose.runtime.CompositionLocal;

public class i0_2 {
    public final CompositionLocal<?> local;
    public final Object value;

    public i0_2(CompositionLocal<?> local, Object value) {
        this.local = local;
        this.value = value;
    }
}
