/*
 * Draws one line of text whose content and style are chosen by an integer kind. The two arguments
 * are a Composer and a changed-flags integer. Each branch first tests whether the group can be
 * skipped. If it cannot, the branch emits a single Text.text call with the label, or a sentence
 * built from it, in a size and weight fixed for that kind.
 */
package app.ui;

import material.Text;
import kotlin.jvm.functions.Function2;

import app.pagecache.Composer;

import kotlin.Unit;

import s1.o_2;
import s1.z_2;

import r0.O1_2;

import n1.H_2;


/**
 * The label and kind are fixed at construction. Kinds 0 to 4 each have their own branch, and every
 * other value falls through to the default branch.
 */
public final class ChannelMessageAction implements Function2 {
    public final int kind;
    public final String label;

    public ChannelMessageAction(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String label = this.label;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The low two bits of the changed flags are compared with 2, and the composer must
                // also report skipping. When both hold, the branch jumps to the group end and
                // emits no text. Every branch repeats this same test before drawing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Size 12, passed through packInt together with a weight constant, gives the
                    // style for this kind.
                    H_2 style = TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(12), z_2.Q);
                    Text.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                }
                return unit;
            }

            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is inserted into a fixed sentence. String concatenation turns a
                    // null label into the text "null".
                    String text = "You are now on " + label + ". It may take a moment to appear while the device stores the key.";
                    Text.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }

            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }

            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the only branch that handles a null label. For example, label "ops"
                    // gives "Message ops", and null gives "Message the channel".
                    String text = label != null ? "Message ".concat(label) : "Message the channel";
                    long x = app.ride.ui.RideUtils.packInt(16);
                    o_2 family = TextHelpers.secondaryFontFamily;
                    H_2 style = TextHelpers.weightedTextStyle(x, z_2.O);
                    long j = AppColors.secondaryText;
                    Text.text(text, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
                }
                return unit;
            }

            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This branch matches kind 3 in size 16, weight and secondary text colour, but
                    // it shows the label unchanged with no prefix and no null handling.
                    long x = app.ride.ui.RideUtils.packInt(16);
                    o_2 family = TextHelpers.secondaryFontFamily;
                    H_2 style = TextHelpers.weightedTextStyle(x, z_2.O);
                    long j2 = AppColors.secondaryText;
                    Text.text(label, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
                }
                return unit;
            }

            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This style is built from size 13 with another weight constant. The branch
                    // also passes 1 in a position the other branches leave at 0.
                    H_2 style = TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(13), z_2.P);
                    Text.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 3072, 57342);
                }
                return unit;
            }
        }
    }
}
