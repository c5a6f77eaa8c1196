// Stand-in for the type of Composer.Empty under an alias name; the constants are u0.l_2.a.
package app.pagecache;

public interface ComposerEmpty extends P_2, EmptyValue, EmptyMarker, ScreenKind, runtime.EmptyMarker, runtime.SlotMarker {
    ComposerEmpty value = u0.EmptySlot.INSTANCE;
    ComposerEmpty EMPTY = u0.EmptySlot.INSTANCE;
    ComposerEmpty empty = u0.EmptySlot.INSTANCE;
    ComposerEmpty INSTANCE = u0.EmptySlot.INSTANCE;
    ComposerEmpty VALUE = u0.EmptySlot.INSTANCE;
}
