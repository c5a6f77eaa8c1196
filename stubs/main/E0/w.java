// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its renamed name; the one
// implementation is E0.BlockList.
package E0;

public class w<T> extends app.state.BlockList<T> {
}
