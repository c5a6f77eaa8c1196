// Stand-in for androidx.compose.runtime.CompositionLocalMap under its renamed name: the locals in force.
package u0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;

import java.util.HashMap;

public class f0_2 implements CompositionLocalMap, app.pagecache.CompositionLocalMap, app.pagecache.LocalsMap, runtime.LocalMap {
    public static final f0_2 EMPTY = new f0_2(new HashMap<>());

    private final HashMap<CompositionLocal<?>, Object> values;

    f0_2(HashMap<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    /** These locals plus the provided values (u0.i0_2 or real ProvidedValue). */
    public f0_2 plus(Object[] provided) {
        HashMap<CompositionLocal<?>, Object> m = new HashMap<>(values);
        for (Object p : provided) {
            if (p instanceof i0_2) {
                m.put(((i0_2) p).local, ((i0_2) p).value);
            } else if (p instanceof ProvidedValue) {
                // Always replaces the existing value, unlike Compose, where a value given with
                // providesDefault keeps one already provided.
                m.put(((ProvidedValue<?>) p).getCompositionLocal(), ((ProvidedValue<?>) p).getValue());
            }
        }
        return new f0_2(m);
    }

    /** A map with one more value (the hosts use it for the platform locals). */
    public f0_2 with(CompositionLocal<?> local, Object value) {
        HashMap<CompositionLocal<?>, Object> m = new HashMap<>(values);
        m.put(local, value);
        return new f0_2(m);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        if (values.containsKey(key)) {
            return (T) values.get(key);
        }
        if (key instanceof x_2) {
            return (T) ((x_2<T>) key).defaultValue();
        }
        // A computed default here reads an empty map, not these locals as it does in Compose.
        return key.getDefaultValueHolder$runtime_release()
                .readValue(androidx.compose.runtime.internal.PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf());
    }
}
