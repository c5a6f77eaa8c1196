// Stand-in for the type of Composer.Empty under an alias name; structuralPolicy = structural equality.
package runtime;

public interface SlotMarker {
    app.pagecache.P_2 structuralPolicy = app.pagecache.P_2.P;
}
