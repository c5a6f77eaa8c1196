/*
 * Composes three kinds of text rows: a file row, a device-setting row and a list of option rows.
 * Each one goes through the shared row helper, which opens a "Text" node, sets its text and click
 * handler, and closes it. Each public method starts a group with a fixed key and emits its rows.
 * When the composer hands back a scope, the method stores a ScreenArgsLambda in it, holding a kind
 * number and the method's own arguments.
 */
package app.ui.compose;

import androidx.compose.ui.node.UiNode;
import app.bluetooth.DeviceSetting;
import app.ui.ScreenArgsLambda;
import java.io.File;
import java.util.List;

/** The detail rows that ScreenArgsLambda's kinds 4, 7 and 12 restart (no caller in the code starts them). */
public final class DetailScreens {
    private DetailScreens() {
    }

    static void row(String text, Object onClick, u0.p_2 composer) {
        UiNode node = UiNode.open(composer, "Text");
        node.text = text;
        node.onClick = (kotlin.jvm.functions.Function0) onClick;
        UiNode.close(composer);
    }

    public static void fileRow(File file, L2.a_2 onClick, u0.p_2 composer, int changed) {
        composer.T(1474410001);
        row(file.getName(), onClick, composer);
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenArgsLambda(changed, 4, file, onClick);
        }
    }

    public static void settingRow(DeviceSetting setting, String label, u0.p_2 composer, int changed) {
        composer.T(1474410002);
        // The row shows "label: value" and gets a null click handler.
        row(label + ": " + setting.value, null, composer);
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenArgsLambda(changed, 7, setting, label);
        }
    }

    public static void optionList(List options, L2.c_2 onSelect, u0.p_2 composer, int changed) {
        composer.T(1474410003);
        for (int i = 0; i < options.size(); i++) {
            Object option = options.get(i);
            // Each option gets its own group keyed by its index, so the third option (i = 2) uses
            // key 1474410006. The group is closed by q(false) below.
            composer.R(1474410004 + i);
            // The anonymous callback captures this iteration's option, so a click passes that
            // exact element to onSelect.
            row(String.valueOf(option), new L2.a_2() {
                @Override
                public Object invoke() {
                    return onSelect.invoke(option);
                }
            }, composer);
            composer.q(false);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenArgsLambda(changed, 12, options, onSelect);
        }
    }
}
