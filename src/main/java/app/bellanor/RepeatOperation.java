/*
 * Singleton operation that calls moveUp on the item type as many times as the int at stack index 0
 * says, and labels that parameter "count".
 */
package app.bellanor;

import changes.ChangeList;

import changes.RegexValidation;
import editor.ItemType;
import changes.OpStack;
import changes.SlotCursor;

public final class RepeatOperation extends BaseOperation {
    public static final RepeatOperation INSTANCE = new RepeatOperation(1, 0, 2);

    @Override // app.bellanor.BaseOperation
    public final void execute(OpStack opStack, ItemType itemType, SlotCursor slotCursor, ChangeList changeList) {
        // The count is read once before the loop, so a count of 3 gives exactly three moveUp
        // calls, and 0 or a negative count gives none.
        int count = opStack.getInt(0);
        for (int i = 0; i < count; i++) {
            itemType.moveUp();
        }
    }

    @Override // app.bellanor.BaseOperation
    public final String paramName(int i) {
        return RegexValidation.equalsInt(i, 0) ? "count" : super.paramName(i);
    }

    public RepeatOperation(int i, int i2, int i4) {
        super(i, i2, i4);
    }
}
