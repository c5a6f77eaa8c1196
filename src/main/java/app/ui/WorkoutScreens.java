/*
 * Builds the workouts sheet and the saved-workout picker as composables. WorkoutsSheet keeps three
 * remembered states (the workout list, the opened workout and the creating flag), hands them to
 * SheetContent and the other handlers, and after the sheet body shows at most one editor chosen
 * from them. Each public function ends by giving the restart scope a lambda that calls it again
 * with the same arguments and changed | 1.
 */
package app.ui;

import android.content.Context;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.bluetooth.BleConnection;
import app.ui.compose.PointListUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The workouts sheet (AppScreens.WorkoutsSheet) and its picker (AppScreens.WorkoutPickerSheet):
 * the sheet body is SheetContent variant 2; "Create a workout" and an opened workout (a phone copy,
 * or the head unit's copy once it arrives, through ParseResultContinuation) show IntervalComposables'
 * editor, whose dismissal (WorkoutListLoader) reloads the list.
 */
public final class WorkoutScreens {
    private WorkoutScreens() {
    }

    /**
     * Keeps one state across passes under a key: when the slot value read is u0.l_2.a, init runs
     * and its result, wrapped by u0.d_2.K, is written back with b0; otherwise the earlier state
     * returns and init is not run again.
     */
    private static app.pagecache.V_2 remember(u0.p_2 composer, int key, Function0 init) {
        composer.R(key);
        Object value = composer.H();
        if (value == u0.l_2.a) {
            value = u0.d_2.K(init.invoke(), app.pagecache.P_2.P);
            composer.b0(value);
        }
        // Each R(key) here and in WorkoutsSheet is matched by q(false) before moving on, so the
        // key groups stay paired.
        composer.q(false);
        return (app.pagecache.V_2) value;
    }

    public static void WorkoutsSheet(BleConnection connection, Function0 onDismiss, androidx.compose.runtime.Composer c, int changed) {
        u0.p_2 composer = (u0.p_2) c;
        composer.T(-1012713880);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        app.pagecache.V_2 workouts = remember(composer, 1, () -> {
            // On opening, the unit is asked for its file list ([6]); the list is read again whenever it comes.
            connection.writeBytes(new byte[]{6});
            return PointListUtils.loadWorkouts(context);
        });
        composer.R(5);
        // The list is read from the phone again only when composer.g(fileNames) is true and
        // composer.O is false.
        if (composer.g(connection.fileNames.getValue()) && !composer.O) {
            workouts.setValue(PointListUtils.loadWorkouts(context));
        }
        composer.q(false);
        // opened holds a WorkoutSeed or null, creating a Boolean; keys 2 and 3 keep their slots
        // apart from the list's key 1.
        app.pagecache.V_2 opened = remember(composer, 2, () -> null);
        app.pagecache.V_2 creating = remember(composer, 3, () -> Boolean.FALSE);
        // The document picker's result goes to WorkoutFileHandler with the connection, the context
        // and the workouts state.
        c.h_2 launcher = B.e_2.H(new ActivityResultContracts.OpenDocument(), new WorkoutFileHandler(connection, context, workouts), composer, 0);
        // The unit's copy of a workout (pendingParse, set as it arrives) opens in the editor.
        u0.d_2.e(new ParseResultContinuation(connection, (androidx.compose.runtime.MutableState) opened, null), connection.pendingParse.getValue(), composer);
        new SheetContent(connection, context, (app.pagecache.StateRef) workouts, (app.pagecache.StateRef) opened, launcher,
                (app.pagecache.StateRef) creating).invoke(b0.y_2.a, composer, 0);
        composer.R(4);
        // creating is checked first: while it is true the editor opens with a null seed even if a
        // workout is also opened; an opened value that is not a WorkoutSeed, such as null, shows
        // no editor.
        if (Boolean.TRUE.equals(creating.getValue())) {
            IntervalComposables.WorkoutEditDialog(connection, null, new WorkoutListLoader(context, creating, workouts, 0), composer, 0);
        } else if (opened.getValue() instanceof WorkoutSeed seed) {
            IntervalComposables.WorkoutEditDialog(connection, seed, new WorkoutListLoader(context, opened, workouts, 1), composer, 0);
        }
        composer.q(false);
        // onDismiss goes with a label slot that draws Close.
        r0.T0_2.f(onDismiss, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) (scope, labelComposer, flags) -> {
            r0.O1_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (androidx.compose.runtime.Composer) labelComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 510);
        // The lambda set on scope.d calls WorkoutsSheet again with the same connection and
        // onDismiss.
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                WorkoutsSheet(connection, onDismiss, (androidx.compose.runtime.Composer) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The saved workouts as CardContent's list: open (edit), send to the unit, delete. */
    public static void WorkoutPickerSheet(BleConnection connection, List workouts, Function1 onOpen, Function1 onSend, Function1 onDelete,
            androidx.compose.runtime.Composer c, int changed) {
        u0.p_2 composer = (u0.p_2) c;
        composer.T(-300613347);
        // The workouts are copied into a new ArrayList, and the callbacks go to CardContent in the
        // order send, open, delete, not in this method's parameter order.
        CardContent list = new CardContent(new ArrayList(workouts), true, asFunction1(onSend), asFunction1(onOpen), connection,
                asFunction1(onDelete), 1);
        list.f(b0.y_2.a, composer, 0);
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                WorkoutPickerSheet(connection, workouts, onOpen, onSend, onDelete, (androidx.compose.runtime.Composer) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * An L2.c_2 passes through as it is; any other Function1 is wrapped so that h forwards its
     * value to invoke.
     */
    private static L2.c_2 asFunction1(Function1 f) {
        return f instanceof L2.c_2 ? (L2.c_2) f : new L2.c_2() {
            @Override
            public Object h(Object value) {
                return f.invoke(value);
            }
        };
    }
}
