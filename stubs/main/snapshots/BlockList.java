// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under an alias name; the one
// implementation is E0.BlockList.
package snapshots;

public class BlockList<T> extends E0.BlockList<T> {
}
