/*
 * Three region selection states, held in SelectedRegion's state field.
 */
package app.tiles;

public enum SelectionState {
    PENDING,
    DONE,
    EXCLUDED
}
