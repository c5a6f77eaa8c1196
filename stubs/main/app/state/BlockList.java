// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under an alias name; the one
// implementation is E0.BlockList.
package app.state;

public class BlockList<T> extends snapshots.BlockList<T> {
}
