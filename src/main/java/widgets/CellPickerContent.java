/*
 * Draws one strip cell as a button whose text is its label plus its current field. The button
 * toggles the shared pickerOpen state. While pickerOpen is true, one button is drawn for each of
 * DialogContent.FIELDS. A tap on one of these buttons hands (index, field) to onCell and closes
 * the picker.
 */
package widgets;

import app.net.DemoDashState;
import kotlin.Unit;

/**
 * MapDataStrip's card for one strip cell: its label and current field; a tap opens the picker,
 * whose field buttons hand (index, id) to onCell and close it again.
 */
public final class CellPickerContent implements L2.f_2 {
    public final app.pagecache.V_2 pickerOpen;
    public final String label;
    public final DemoDashState config;
    public final int index;
    public final L2.e_2 onCell;

    public CellPickerContent(app.pagecache.V_2 pickerOpen, String label, DemoDashState config, int index, L2.e_2 onCell) {
        this.pickerOpen = pickerOpen;
        this.label = label;
        this.config = config;
        this.index = index;
        this.onCell = onCell;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changed) {
        u0.p_2 composer = (u0.p_2) composerArg;
        // When index is past the end of stripCells, the cell has no field yet, so only the label
        // is shown. For example, the label "Left" with the field "speed" shows "Left: speed".
        Object current = index < config.stripCells.size() ? config.stripCells.get(index) : null;
        DialogContent.choice(current == null ? label : label + ": " + current, () -> {
            pickerOpen.setValue(!(Boolean) pickerOpen.getValue());
            return Unit.INSTANCE;
        }, composer);
        composer.R(-2003622960);
        // Each field button below is wrapped in an R call keyed by the field's hash and a q(false)
        // call, and the whole block is wrapped in an outer R and q pair. The calls stay balanced
        // whether the picker is open or closed.
        if ((Boolean) pickerOpen.getValue()) {
            for (String field : DialogContent.FIELDS) {
                composer.R(field.hashCode());
                DialogContent.choice(field, () -> {
                    // The index captured for this card goes with the field id, so onCell knows
                    // which cell to change.
                    onCell.g(index, field);
                    pickerOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer);
                composer.q(false);
            }
        }
        composer.q(false);
        return Unit.INSTANCE;
    }
}
