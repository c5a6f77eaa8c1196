/*
 * Handles three workout-file actions chosen by variant, using a shared Context, a BLE connection
 * and a mutable state. Variant 0 reads a picked content Uri as UTF-8 text, accepts it by extension
 * or by a course marker, saves it, reloads the list into the state and starts sending it over the
 * connection. Variant 1 opens a WorkoutItem: a phone copy is read from the workouts directory and
 * parsed into the state, while a device copy is requested by a command write. Other variants
 * delete the phone copy, the device copy or both.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.bluetooth.BleConnection;
import app.ui.compose.PointListUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import app.pagecache.V_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Locale;

// variant 0 imports a picked file, 1 opens a workout, 2 deletes one
public final class WorkoutFileHandler implements Function1 {
    public final int variant;
    public final Context $context;
    public final BleConnection $device;
    public final V_2 $workoutList;

    public WorkoutFileHandler(Context context, BleConnection bleConnection, V_2 mutableState, int variant) {
        this.variant = variant;
        this.$context = context;
        this.$device = bleConnection;
        this.$workoutList = mutableState;
    }

    /**
     * Shortcut constructor that always selects variant 0, the file import.
     */
    public WorkoutFileHandler(BleConnection bleConnection, Context context, V_2 mutableState) {
        this.variant = 0;
        this.$device = bleConnection;
        this.$context = context;
        this.$workoutList = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Context context = this.$context;
        BleConnection bleConnection = this.$device;
        Unit unit = Unit.INSTANCE;
        V_2 mutableState = this.$workoutList;
        switch (variant) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri makes the call do nothing but return Unit.
                if (uri != null) {
                    Object readResult;
                    try {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        // openInputStream can return null; that leaves readResult null and
                        // produces the same message as a read failure.
                        if (stream == null) {
                            readResult = null;
                        } else {
                            // Closes the stream like Kotlin's use { }, keeping the first error.
                            try {
                                readResult = new String(ByteStreamsKt.readBytes(stream), Charsets.UTF_8);
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(stream, e);
                                throw e;
                            }
                            CloseableKt.closeFinally(stream, null);
                        }
                    } catch (Throwable e) {
                        // Any exception, including one from opening the stream, becomes a Result
                        // failure, which is then turned into null.
                        readResult = ResultKt.createFailure(e);
                    }
                    String content = (String) (readResult instanceof Result.Failure ? null : readResult);
                    if (content == null) {
                        bleConnection.showMessage("Couldn't read that file");
                    } else {
                        String lastPathSegment = uri.getLastPathSegment();
                        String fileName;
                        if (lastPathSegment != null) {
                            // Keeps only the text after the last slash, so dir/ride.ERG gives
                            // ride.ERG; with no slash the whole segment is kept.
                            fileName = StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment);
                        } else {
                            fileName = "imported.mrc";
                        }
                        // Extension after the last dot, lower-cased with Locale.ROOT, so ride.ERG
                        // gives erg. A name without a dot yields an empty string and is accepted
                        // only through the content check.
                        String lowerCase = StringsKt.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
                        // Content containing [COURSE DATA], matched case-sensitively, is accepted
                        // whatever the extension.
                        if (lowerCase.equals("erg") || lowerCase.equals("mrc") || kotlin.text.StringsKt.contains(content, "[COURSE DATA]", false)) {
                            PointListUtils.saveWorkout(context, fileName, content);
                            // The list is reloaded after the save so that it includes the new file
                            // before sending starts.
                            mutableState.setValue(PointListUtils.loadWorkouts(context));
                            bleConnection.startSending(fileName, content);
                            bleConnection.showMessage("Sending " + fileName + "…");
                        } else {
                            bleConnection.showMessage("Not an .erg/.mrc workout");
                        }
                    }
                }
                return unit;
            case 1:
                WorkoutItem workoutItem = (WorkoutItem) obj;
                String name = workoutItem.name;
                if (workoutItem.onPhone) {
                    Object loadResult;
                    try {
                        // mkdirs ensures the directory exists, but reading a missing file still
                        // throws and ends in the parse-failure message.
                        File dir = new File(context.getFilesDir(), "workouts");
                        dir.mkdirs();
                        loadResult = kotlin.io.FilesKt.readText(new File(dir, name), kotlin.text.Charsets.UTF_8);
                    } catch (Throwable e) {
                        loadResult = ResultKt.createFailure(e);
                    }
                    String text = (String) (loadResult instanceof Result.Failure ? null : loadResult);
                    Object parsed = null;
                    if (text != null) {
                        // parseWorkout may also return null, which leads to the same message as a
                        // failed read.
                        parsed = PointListUtils.parseWorkout(bleConnection.getConfig(), name, text);
                    }
                    if (parsed != null) {
                        mutableState.setValue(parsed);
                    } else {
                        bleConnection.showMessage("Couldn't parse ".concat(name));
                    }
                } else {
                    // Buffer, name and record state are reset before the request is written, so
                    // this transfer starts from an empty buffer and a cleared state.
                    bleConnection.recordBuffer = new ByteArrayOutputStream();
                    bleConnection.recordName = name;
                    bleConnection.recordState.setValue(null);
                    // command byte followed by the file name
                    byte[] bytes = name.getBytes(Charsets.UTF_8);
                    bleConnection.writeBytes(ArraysKt.plus(new byte[]{18}, bytes));
                }
                return unit;
            default:
                WorkoutItem workoutItem2 = (WorkoutItem) obj;
                String name2 = workoutItem2.name;
                if (workoutItem2.onPhone) {
                    try {
                        File dir = new File(context.getFilesDir(), "workouts");
                        dir.mkdirs();
                        // delete reports failure by returning false, which is ignored here; the
                        // list is reloaded regardless.
                        new File(dir, name2).delete();
                    } catch (Throwable e) {
                        // A thrown error is captured and discarded, so a failed delete never stops
                        // the device step below.
                        ResultKt.createFailure(e);
                    }
                    mutableState.setValue(PointListUtils.loadWorkouts(context));
                }
                // An item can be both on the phone and on the device, in which case both deletions
                // run.
                if (workoutItem2.onDevice) {
                    byte[] bytes2 = name2.getBytes(Charsets.UTF_8);
                    // The name-prefixed command byte 7 is written first, then a separate single
                    // byte 6.
                    bleConnection.writeBytes(ArraysKt.plus(new byte[]{7}, bytes2));
                    bleConnection.writeBytes(new byte[]{6});
                }
                return unit;
        }
    }
}
