/*
 * Turns one BleConnection and a fixed case number into a no-argument callback, and each invoke
 * runs the action that classId picks against the shared connection. Most cases write a short byte
 * command, change a piece of connection state or persist settings, and then return Unit. Cases 0,
 * 4 and 6 instead return a value: a new MediaSessionTracker, or a progress or level read as a
 * float. Any classId without an explicit case falls to the default branch.
 */
package app.bluetooth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.pagecache.c0_2;

public final class ActionDispatcher implements Function0 {
    /**
     * Set once at construction and never changed, so one instance always runs the same action.
     */
    private final int classId;
    final BleConnection controller;

    public ActionDispatcher(BleConnection bleController, int classId) {
        this.classId = classId;
        this.controller = bleController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        BleConnection bleController = this.controller;
        return switch (i) {
            // Builds a fresh tracker on every call rather than reusing one.
            case 0 -> new MediaSessionTracker(bleController.context, bleController);
            case 1 -> {
                // Sends the two-byte command {6, 1} on the control characteristic.
                // ViewStateUpdater cases 4 and 6 send the same command with the second byte taken
                // from a boolean.
                BleConnection.write$default(bleController, bleController.controlChar, new byte[]{6, 1}, null, 12);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                bleController.connect();
                yield Unit.INSTANCE;
            }
            case 3 -> {
                // Toggles the data subscription. When subscribed, the flag is cleared and {2} is
                // written; otherwise the flag is set and {1} is written. With no data
                // characteristic neither the flag nor the write changes, so the toggle does
                // nothing.
                boolean isSubscribed = bleController.isSubscribed();
                c0_2 subscribed = bleController.subscribed;
                if (isSubscribed) {
                    if (bleController.dataChar != null) {
                        subscribed.setValue(Boolean.FALSE);
                        BleConnection.write$default(bleController, bleController.dataChar, new byte[]{2}, null, 12);
                    }
                } else if (bleController.dataChar != null) {
                    subscribed.setValue(Boolean.TRUE);
                    BleConnection.write$default(bleController, bleController.dataChar, new byte[]{1}, null, 12);
                }
                yield Unit.INSTANCE;
            }
            // Read as a Number and narrowed to float, so a Double progress of 0.375 comes back as
            // 0.375f. Case 6 does the same for the level.
            case 4 -> (float) ((Number) bleController.readProgress.getValue()).doubleValue();
            case 5 -> {
                bleController.dialog.setValue(null);
                yield Unit.INSTANCE;
            }
            case 6 -> (float) ((Number) bleController.level.getValue()).doubleValue();
            case 7 -> {
                // Without a GATT link only the status text changes. Otherwise the transfer target
                // becomes a LogTarget with an empty name, whose label is "diag".
                if (bleController.gatt == null) {
                    bleController.setStatus("Not connected");
                } else {
                    bleController.setTransferTarget(new LogTarget(""));
                }
                yield Unit.INSTANCE;
            }
            case 8 -> {
                bleController.refresh();
                yield Unit.INSTANCE;
            }
            case 9 -> {
                bleController.resetScan();
                yield Unit.INSTANCE;
            }
            case 10 -> {
                // Lowers the interval by 5 with a floor of 50, so 52 becomes 47 and is raised to
                // 50. Only the floor is checked here, so a value above 500 stays above it after
                // lowering.
                int interval = bleController.currentInterval() - 5;
                Integer addInterval = interval < 50 ? 50 : interval;
                bleController.interval.setValue(addInterval);
                bleController.persistSettings();
                yield Unit.INSTANCE;
            }
            case 11 -> {
                int interval = bleController.currentInterval() + 5;
                // Raises the interval by 5 with a ceiling of 500, so 498 becomes 503 and is cut to
                // 500.
                Integer addInterval2 = interval > 500 ? 500 : interval;
                bleController.interval.setValue(addInterval2);
                bleController.persistSettings();
                yield Unit.INSTANCE;
            }
            case 12 -> {
                c0_2 counterState = bleController.utcOffset;
                // Steps the offset down by 30 and stops at -720. Case 13 steps it up by 30 and
                // stops at 840, so 830 goes to 860 and is set to 840.
                int offset = ((Number) counterState.getValue()).intValue() - 30;
                counterState.setValue(offset < -720 ? -720 : offset);
                bleController.persistSettings();
                yield Unit.INSTANCE;
            }
            case 13 -> {
                c0_2 counterState2 = bleController.utcOffset;
                int offset = ((Number) counterState2.getValue()).intValue() + 30;
                counterState2.setValue(offset > 840 ? 840 : offset);
                bleController.persistSettings();
                yield Unit.INSTANCE;
            }
            case 14 -> {
                // Cases 14 to 17 and the default each send one single-byte command through
                // sendCommand rather than write$default.
                bleController.sendCommand(new byte[]{33});
                yield Unit.INSTANCE;
            }
            case 15 -> {
                bleController.sendCommand(new byte[]{34});
                yield Unit.INSTANCE;
            }
            case 16 -> {
                bleController.sendCommand(new byte[]{32});
                yield Unit.INSTANCE;
            }
            case 17 -> {
                bleController.sendCommand(new byte[]{36});
                yield Unit.INSTANCE;
            }
            default -> {
                // Reached by classId 18 and above and by any negative value.
                bleController.sendCommand(new byte[]{39});
                yield Unit.INSTANCE;
            }
        };
    }

}
