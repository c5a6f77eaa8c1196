package app.tiles;

import java.util.HashMap;
import java.util.Set;

/**
 * Shared static state, built once when the class loads; excluded, cellIds and initialized can be
 * reassigned.
 */
public abstract class SharedState {
    public static final kotlinx.coroutines.CoroutineScope scope;
    public static final androidx.compose.runtime.MutableState<Integer> counterState;
    public static final HashMap<String, MapTile> tileCache;
    /** Ids of the cells whose map files are stored. */
    public static Set<String> cellIds = kotlin.collections.EmptySet.INSTANCE;
    public static Set excluded = kotlin.collections.EmptySet.INSTANCE;
    public static boolean initialized;

    static {
        kotlinx.coroutines.Job job = V2.y_2.b();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        scope = V2.y_2.a(job.plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        counterState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        tileCache = new HashMap<>();
    }
}
