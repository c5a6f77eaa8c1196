// Stand-in for the type of Composer.Empty under an alias name; structuralPolicy = structural equality.
package runtime;

public interface SlotMarker {
    androidx.compose.runtime.SnapshotMutationPolicy<Object> structuralPolicy = app.pagecache.P_2.P;
}
