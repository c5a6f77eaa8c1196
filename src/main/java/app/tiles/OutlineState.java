/*
 * Six outline states; HexOverlay picks its colors from their declaration order.
 */
package app.tiles;

public enum OutlineState {
    SELECTION_PENDING,
    SELECTION_DONE,
    SELECTION_EXCLUDED,
    OUTLINE_PHONE,
    OUTLINE_SYNCED,
    MISSING
}
