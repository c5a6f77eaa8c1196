/*
 * Abstract base for operations that each carry two int values and act through execute on an
 * operand stack, an item type, a slot cursor and a change list. Subclasses override paramName to
 * label their parameters, and toString reports the concrete class's simple name.
 */
package app.bellanor;

import changes.ChangeList;

import editor.ItemType;
import changes.OpStack;
import changes.SlotCursor;
import kotlin.jvm.internal.Reflection;

public abstract class BaseOperation {
    public final int paramA;
    public final int paramB;

    public BaseOperation(int i, int i2) {
        this.paramA = i;
        this.paramB = i2;
    }

    public BaseOperation(int i, int i2, int i4) {
        // Bit 1 of the mask replaces the first value with 0 and bit 2 replaces the second, so (1,
        // 0, 2) gives paramA 1 and paramB 0.
        this((i4 & 1) != 0 ? 0 : i, (i4 & 2) != 0 ? 0 : i2);
    }

    public abstract void execute(OpStack opStack, ItemType itemType, SlotCursor slotCursor, ChangeList changeList);

    public String paramName(int i) {
        return "IntParameter(" + i + ")";
    }

    public String objectParamName(int i) {
        return "ObjectParameter(" + i + ")";
    }

    public final String toString() {
        String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        // Anonymous classes have no simple name, so an empty string is returned instead of null.
        return simpleName == null ? "" : simpleName;
    }
}
