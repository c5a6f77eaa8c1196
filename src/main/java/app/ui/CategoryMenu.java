/*
 * Renders the body of a dropdown menu of item categories: a fields entry every time the body runs,
 * then a music entry unless hideMusic is set and a workout entry unless hideWorkout is set. Each
 * entry's click handler is a CategoryPickAction kept in the composer and reused across
 * recompositions. Every handler is built from the shared onSelect callback, the shared sheetState
 * and a variant number that picks the category. Clicking an entry therefore sets the sheet state
 * to false and reports FIELDS, MUSIC or WORKOUT to onSelect.
 */
package app.ui;

import app.layout.CardScope;
import app.lambda.ComposableBlock;
import app.material.MenuEntries;
import app.pagecache.ComposerEmpty;
import app.pagecache.ScreenKind;
import app.pagecache.StateRef;
import app.pagecache.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryMenu implements Function3 {
    public final Function1 onSelect;
    public final boolean hideMusic;
    public final boolean hideWorkout;
    /**
     * Boolean state handed to every pick action, which sets it to false before reporting the
     * choice.
     */
    public final StateRef sheetState;

    public CategoryMenu(Function1 onSelect, boolean hideMusic, boolean hideWorkout, StateRef sheetState) {
        this.onSelect = onSelect;
        this.hideMusic = hideMusic;
        this.hideWorkout = hideWorkout;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        CardScope $this$DropdownMenu = (CardScope) arg1;
        UiComposer composer = (UiComposer) arg2;
        int n = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
        // When arg3 masked with 17 equals 16 and the composer allows skipping, nothing is emitted
        // and the previous output stands; any other flag value renders the entries.
        if ((n & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            C0.c_2 fields = FieldDescriptors.setKey;
            composer.startGroup(206891752);
            boolean bl = composer.changed(this.onSelect);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ScreenKind.EMPTY;
            StateRef mutableState = this.sheetState;
            // The cached action is rebuilt only when onSelect changed or nothing has been stored
            // yet (the EMPTY marker); otherwise the existing object, with the sheetState it
            // captured earlier, is reused.
            if (bl || rememberedValue == empty) {
                rememberedValue = new CategoryPickAction(this.onSelect, mutableState, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endGroup(false);
            // The fields entry sits outside any condition, so it appears whenever the body is not
            // skipped.
            MenuEntries.entry(fields, function0, null, null, null, false, null, null, null, composer, 6, 508);
            composer.startGroup(206894567);
            // The enclosing group is started before this check and ended after it, so the group
            // exists whether or not the music entry is emitted and only its contents differ.
            if (!this.hideMusic) {
                C0.c_2 music = FieldDescriptors.setWeightKey;
                composer.startGroup(206902439);
                boolean bl2 = composer.changed(this.onSelect);
                Object rememberedValue2 = composer.rememberedValue();
                if (bl2 || rememberedValue2 == empty) {
                    rememberedValue2 = new CategoryPickAction(this.onSelect, mutableState, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                composer.endGroup(false);
                MenuEntries.entry(music, function02, null, FieldDescriptors.setRestKey, null, false, null, null, null, composer, 3078, 500);
            }
            composer.endGroup(false);
            // Unlike the music entry, the workout entry has no enclosing conditional group; it is
            // simply left out when hideWorkout is true.
            if (!this.hideWorkout) {
                C0.c_2 workout = FieldDescriptors.setNotesKey;
                composer.startGroup(206915081);
                boolean bl3 = composer.changed(this.onSelect);
                Object rememberedValue3 = composer.rememberedValue();
                if (bl3 || rememberedValue3 == empty) {
                    rememberedValue3 = new CategoryPickAction(this.onSelect, mutableState, 2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 function03 = (Function0) rememberedValue3;
                composer.endGroup(false);
                MenuEntries.entry(workout, function03, null, FieldDescriptors.workoutKey, null, false, null, null, null, composer, 3078, 500);
            }
        }
        return Unit.INSTANCE;
    }
}
