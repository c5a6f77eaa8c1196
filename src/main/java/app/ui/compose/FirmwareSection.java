/*
 * Shows the firmware card inside a SectionBox, below it the connection's status line, and a
 * confirmation dialog. The card's Install action only sets a remembered "asking" flag. While that
 * flag is true, a dialog shows the install and info slots with Install and Cancel buttons. Install
 * clears the flag, fetches the latest release and hands it to connection.installFirmware. Cancel
 * only clears the flag. A restart lambda is registered last, so recomposing this scope calls show
 * again with the same connection.
 */
package app.ui.compose;

import static app.ui.compose.AppScreens.button;
import static app.ui.compose.AppScreens.restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.UiNode;
import app.bluetooth.BleConnection;
import app.net.Downloader;
import app.net.Release;
import app.ui.ContentSlot;
import app.ui.DeviceScreenContent;
import app.ui.TextHelpers;
import kotlin.Unit;

/**
 * The settings screen's firmware part: the firmware card (DeviceScreenContent 11) whose Install
 * asks first (ContentSlot 19 and 20), then BleConnection.installFirmware.
 */
public final class FirmwareSection {
    private FirmwareSection() {
    }

    public static void show(BleConnection connection, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1914007723);
        u0.p_2 comp = (u0.p_2) composer;
        comp.R(-1914007724);
        // H reads the remembered slot. The sentinel u0.l_2.a means the slot is empty, so the first
        // composition creates a state holding FALSE and stores it with b0. Later compositions
        // reuse that same state.
        Object remembered = comp.H();
        if (remembered == u0.l_2.a) {
            remembered = u0.d_2.K(Boolean.FALSE, null);
            comp.b0(remembered);
        }
        MutableState asking = (MutableState) remembered;
        comp.q(false);
        kotlin.jvm.functions.Function0<Unit> onInstall = () -> {
            asking.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        TextHelpers.SectionBox(null, 0.0F, C0.h_2.b(-1914007725, new DeviceScreenContent(connection, 11, onInstall), composer),
                composer, 384, 3);
        // The connection's status line (an install the watchdog gave up ends there); FAILED and DONE show it in the card.
        app.bluetooth.TransferState state = connection.transferState();
        // The optional status text and the optional dialog each sit in their own replace group.
        // Appearing or disappearing then does not shift the slots of what follows.
        composer.startReplaceGroup(-1914007727);
        if (state != app.bluetooth.TransferState.FAILED && state != app.bluetooth.TransferState.DONE) {
            AppScreens.text(String.valueOf(connection.statusMessage.getValue()), composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1914007726);
        if ((Boolean) asking.getValue()) {
            UiNode.open(composer, "Dialog");
            ContentSlot.INSTALL_FIRMWARE.invoke(composer, 0);
            ContentSlot.FIRMWARE_INFO.invoke(composer, 0);
            button("Install", true, () -> {
                // The flag is cleared before the release is fetched, so the dialog closes even
                // when no release comes back. A null release starts no install.
                asking.setValue(Boolean.FALSE);
                Release release = Downloader.latestRelease();
                if (release != null) {
                    connection.installFirmware(release);
                }
                return Unit.INSTANCE;
            }, composer);
            button("Cancel", true, () -> {
                asking.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer);
            UiNode.close(composer);
        }
        composer.endReplaceGroup();
        restart(composer, (c, i) -> {
            // Each recomposition passes changed with its lowest bit set.
            show(connection, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }
}
