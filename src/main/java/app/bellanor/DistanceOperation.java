/*
 * Singleton operation that moves the slot cursor forward by the int at index 0 of the operand
 * stack and labels that parameter "distance".
 */
package app.bellanor;

import changes.ChangeList;

import changes.RegexValidation;
import editor.ItemType;
import changes.OpStack;
import changes.SlotCursor;

public final class DistanceOperation extends BaseOperation {
    /**
     * Mask 2 zeroes the second value, leaving paramA 1 and paramB 0.
     */
    public static final DistanceOperation INSTANCE = new DistanceOperation(1, 0, 2);

    @Override // app.bellanor.BaseOperation
    public final void execute(OpStack opStack, ItemType itemType, SlotCursor slotCursor, ChangeList changeList) {
        slotCursor.advanceBy(opStack.getInt(0));
    }

    @Override // app.bellanor.BaseOperation
    public final String paramName(int i) {
        // Only index 0 gets the custom label, and every other index falls back to the base
        // IntParameter(i) text.
        return RegexValidation.equalsInt(i, 0) ? "distance" : super.paramName(i);
    }

    public DistanceOperation(int i, int i2, int i4) {
        super(i, i2, i4);
    }
}
