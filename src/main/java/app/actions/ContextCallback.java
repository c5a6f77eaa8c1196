package app.actions;

import android.content.Context;
import app.bluetooth.BleConnection;
import app.ui.WorkoutItem;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The workout picker's second action (SheetContent variant 2, kind 7): sends the phone copy of a
 * workout to the head unit, which loads it.
 */
public final class ContextCallback implements Function1 {
    public final Context context;
    public final int kind;
    public final BleConnection connection;

    public ContextCallback(Context context, int kind, BleConnection connection) {
        this.context = context;
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public Object invoke(Object item) {
        WorkoutItem workout = (WorkoutItem) item;
        File file = new File(new File(context.getFilesDir(), "workouts"), workout.name);
        try {
            connection.startSending(workout.name, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            connection.showMessage("Sending " + workout.name + "\u2026");
        } catch (java.io.IOException e) {
            connection.showMessage("Couldn't read " + workout.name);
        }
        return Unit.INSTANCE;
    }
}
