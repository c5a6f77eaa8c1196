// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its renamed name; the one
// implementation is E0.StatsMap.
package E0;

public class z_2<K, V> extends StatsMap<K, V> {
}
