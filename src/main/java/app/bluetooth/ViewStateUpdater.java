/*
 * One-argument callback bound to a BleConnection that runs the UI action picked by classId. Its
 * cases set transfer status text and run two Compose DisposableEffect setups that write start
 * bytes and return the effect's result. Others queue newly listed files for automatic download,
 * turn a mesh node number into a display name, and apply settings changes that update connection
 * state and then call persistSettings. The argument is cast differently in each case, so each
 * instance must be invoked with the type its case expects.
 */
package app.bluetooth;

import android.content.SharedPreferences;
import androidx.compose.runtime.DisposableEffectScope;
import app.effects.DisposeAction;
import app.scope.AppScope;
import app.scope.BackgroundJob;
import app.ui.EmptyCallback;
import app.ui.compose.AppScreens;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.pagecache.c0_2;

public final class ViewStateUpdater implements Function1 {
    private final int classId;
    final BleConnection controller;

    public ViewStateUpdater(BleConnection bleController, int classId) {
        this.classId = classId;
        this.controller = bleController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        BleConnection bleController = this.controller;
        return switch (i) {
            case 0 -> {
                // Sets the message only while no download is running, so the text of a download in
                // progress is not overwritten.
                if (bleController.currentDownload.getValue() == null) {
                    bleController.transferMessage.setValue("Saving to device\u2026");
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                bleController.setTransferState(TransferState.SAVING);
                bleController.setTransferLabel("Saving to the device\u2026");
                yield Unit.INSTANCE;
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Writes {5} and then {7} on the auxiliary characteristic, then starts a
                // BackgroundJob on the app scope. The EmptyCallback is handed back as the effect's
                // result.
                BleConnection.write$default(bleController, bleController.auxChar, new byte[]{5}, null, 12);
                BleConnection.write$default(bleController, bleController.auxChar, new byte[]{7}, null, 12);
                kotlinx.coroutines.CoroutineScope scope = AppScope.scope;
                BackgroundJob job = new BackgroundJob(2, null);
                V2.y_2.s(AppScope.scope, null, null, job, 3);
                yield new EmptyCallback();
            }
            case 3 -> {
                Iterable newOnes = (List) obj;
                Intrinsics.checkNotNullParameter(newOnes, "newOnes");
                // Nothing is queued while auto-download is off. Entries are Pairs whose first
                // element is the file name.
                if ((Boolean) bleController.autoDownload.getValue()) {
                    AbstractList queue = bleController.downloadQueue;
                    int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(queue, 10);
                    ArrayList queuedNames = new ArrayList<>(size);
                    for (kotlin.Pair entry : (AbstractList<kotlin.Pair>) queue) {
                        queuedNames.add((String) entry.getFirst());
                    }
                    // The set of queued names is built once, before the loop, so two entries with
                    // the same name in one batch are both added.
                    Set queuedSet = kotlin.collections.CollectionsKt.toSet(queuedNames);
                    // keep only files that are neither downloaded, queued nor being downloaded
                    ArrayList fresh = new ArrayList<>();
                    for (Object item : newOnes) {
                        kotlin.Pair entry = (kotlin.Pair) item;
                        // With "a" queued, "b" downloading and "c" already downloaded, a batch of
                        // a, b, c and d keeps only d.
                        if (!bleController.downloadedNames().contains(entry.getFirst())) {
                            Object name = entry.getFirst();
                            if (!queuedSet.contains(name) && !Intrinsics.areEqual(name, bleController.currentDownload.getValue())) {
                                fresh.add(item);
                            }
                        }
                    }
                    if (!fresh.isEmpty()) {
                        bleController.downloadQueue.addAll(fresh);
                        c0_2 queuedCount = bleController.queuedCount;
                        int count = ((Number) queuedCount.getValue()).intValue();
                        // queuedCount grows by the number of entries added, not to the queue's new
                        // size.
                        queuedCount.setValue(fresh.size() + count);
                        if (bleController.currentDownload.getValue() == null) {
                            // Starts a download only when none is running; otherwise the new
                            // entries wait in the queue.
                            bleController.startNextDownload();
                        }
                    }
                }
                yield Unit.INSTANCE;
            }
            case 4, 6 -> {
                // true sends {6, 1} and false sends {6, 0} on the control characteristic.
                int flag = ((Boolean) obj).booleanValue() ? 1 : 0;
                BleConnection.write$default(bleController, bleController.controlChar, new byte[]{6, (byte) flag}, null, 12);
                yield Unit.INSTANCE;
            }
            case 5 -> {
                int num = (Integer) obj;
                Intrinsics.checkNotNullParameter(bleController, "ble");
                // A number other than the local node's is looked up in nodes(). The first match
                // gives its display name, and no match gives AppScreens.toHexTag of the number.
                if (num != bleController.localNode().num) {
                    Object found = null;
                    Iterator it = bleController.nodes().iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((MeshNode) next).num == num) {
                            found = next;
                            break;
                        }
                    }
                    MeshNode meshNode = (MeshNode) found;
                    if (meshNode != null) {
                        yield meshNode.displayName();
                    }
                    yield AppScreens.toHexTag(num);
                }
                String str = bleController.localNode().longName;
                // The local node uses its long name, or its hex tag when that name is empty.
                if (str.length() == 0) {
                    str = AppScreens.toHexTag(bleController.localNode().num);
                }
                yield str;
            }
            case 7 -> {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Writes {5} to the data characteristic, then subscribes with {1} and sets the
                // subscribed flag only when the characteristic exists. The DisposeAction is handed
                // back as the effect's result.
                BleConnection.write$default(bleController, bleController.dataChar, new byte[]{5}, null, 12);
                if (bleController.dataChar != null) {
                    bleController.subscribed.setValue(Boolean.TRUE);
                    BleConnection.write$default(bleController, bleController.dataChar, new byte[]{1}, null, 12);
                }
                yield new DisposeAction(11, bleController);
            }
            case 8 -> {
                Integer value = (Integer) obj;
                bleController.displayOption.setValue(value);
                bleController.persistSettings();
                yield Unit.INSTANCE;
            }
            case 9 -> {
                // Index 1 turns miles on and any other index turns them off. The choice is stored
                // in shared preferences under "useMiles" and also saved through persistSettings.
                boolean z = ((Integer) obj).intValue() == 1;
                bleController.useMiles.setValue(z);
                SharedPreferences sharedPreferences = com.briletia.opentrailpaper.ui.PrefsKt.sp;
                if (sharedPreferences == null) {
                    // Throws if the preference store has not been set up yet.
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                sharedPreferences.edit().putBoolean("useMiles", z).apply();
                bleController.persistSettings();
                yield Unit.INSTANCE;
            }
            case 10 -> {
                // Index 0 selects the 24-hour clock; any other index clears it.
                Boolean value = ((Integer) obj).intValue() == 0;
                bleController.use24Hour.setValue(value);
                bleController.persistSettings();
                yield Unit.INSTANCE;
            }
            case 11 -> {
                Boolean value = (Boolean) obj;
                bleController.prefChecked.setValue(value);
                bleController.persistSettings();
                yield Unit.INSTANCE;
            }
            default -> {
                int flag = ((Boolean) obj).booleanValue() ? 1 : 0;
                // Rebuilds the ride settings by copying every field of the current value except
                // one boolean, which takes the new flag, and then sends {38, flag}.
                WorkoutStatus settings = bleController.settings();
                boolean z2 = settings.enabled;
                String str = settings.name;
                Intrinsics.checkNotNullParameter(str, "name");
                bleController.rideSettings.setValue(new WorkoutStatus(z2, settings.running, settings.paused, settings.done, settings.blockIndex, settings.blockCount, settings.elapsedSec, settings.totalSec, settings.targetW, settings.ftpW, flag != 0, str));
                bleController.sendCommand(new byte[]{38, (byte) flag});
                yield Unit.INSTANCE;
            }
        };
    }
}
