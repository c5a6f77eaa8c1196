package app.model;

/**
 * The three-valued mode EventSwitchMaps builds its (unused) table for. Nothing else reads it, so its
 * constants are known by position only.
 */
public enum Mode {
    MODE_0, MODE_1, MODE_2
}
