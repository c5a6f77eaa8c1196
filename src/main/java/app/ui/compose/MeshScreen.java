package app.ui.compose;

import static app.ui.compose.AppScreens.button;
import static app.ui.compose.AppScreens.restart;
import static app.ui.compose.AppScreens.text;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.UiNode;
import app.bluetooth.BleConnection;
import app.bluetooth.MeshChannel;
import app.bluetooth.MeshMessage;
import app.ride.ui.RideUtils;
import app.ui.ChannelImportHandler;
import app.ui.EmptyMessagesItem;
import app.ui.GattWriteAction;
import app.ui.SheetContent2;
import channels.ChannelLinks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Mesh tab (ChannelCardContent's tab 3): the channels with their share sheet (SheetContent2
 * kind 2), importing a channel from a pasted link or a scanned QR code (ChannelImportHandler,
 * SheetContent2 kind 1), the chat sheet (GattWriteAction mode 1, EmptyMessagesItem), the nodes
 * list (RideScreens.NodeListScreen), the node map (RideUtils.showRideSelector) and the mesh settings sheet
 * (AppScreens.MeshSheet: node name, modem preset, channel).
 */
public final class MeshScreen {
    private MeshScreen() {
    }

    /** Remembers a state in its own slot. */
    private static u0.StateBox state(Composer composer, Object initial) {
        u0.p_2 comp = (u0.p_2) composer;
        Object value = comp.H();
        if (value == u0.l_2.a) {
            value = u0.d_2.K(initial, null);
            comp.b0(value);
        }
        return (u0.StateBox) value;
    }

    /** Sets the state (an L2.a_2: the screens' code casts its callbacks to it). */
    private static L2.a_2<Object> set(MutableState state, Object value) {
        return new L2.a_2<Object>() {
            @Override
            public Object invoke() {
                state.setValue(value);
                return Unit.INSTANCE;
            }
        };
    }

    public static void show(BleConnection connection, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1470231166);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.startReplaceGroup(-1470231167);
        u0.StateBox sheet = state(composer, null);          // "scan", "share", "chat", "nodes", "map" or null
        u0.StateBox shared = state(composer, null);         // the channel shown in the share sheet
        u0.StateBox link = state(composer, "");             // the pasted link
        u0.StateBox scanning = state(composer, Boolean.FALSE);
        u0.StateBox importStatus = state(composer, null);
        u0.StateBox importedName = state(composer, null);
        u0.StateBox message = state(composer, "");
        u0.StateBox destination = state(composer, null);
        u0.StateBox channel = state(composer, 0);
        u0.StateBox selectedNode = state(composer, null);
        u0.StateBox newName = state(composer, "");
        u0.StateBox created = state(composer, null);
        u0.StateBox newKeys = state(composer, null);
        composer.endReplaceGroup();
        // A channel imported or created closes the sheet it came from.
        L2.c_2<Object, Object> onImported = new L2.c_2<Object, Object>() {
            @Override
            public Object invoke(Object slot) {
                sheet.setValue(null);
                return Unit.INSTANCE;
            }
        };
        ChannelImportHandler importLink = new ChannelImportHandler(connection, onImported, scanning, importStatus, importedName);

        text("Mesh", composer);
        for (MeshChannel c : connection.channels()) {
            composer.startReplaceGroup(c.index);
            text(c.displayName(), composer);
            button("Share " + c.displayName(), true, () -> {
                shared.setValue(c);
                sheet.setValue("share");
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        }
        AppScreens.SearchField((String) link.getValue(), value -> {
            link.setValue(value);
            return Unit.INSTANCE;
        }, "Channel link", null, composer, 0);
        button("Import link", true, () -> {
            importLink.invoke(link.getValue());
            link.setValue("");
            return Unit.INSTANCE;
        }, composer);
        button("Scan QR code", true, set(scanning, Boolean.TRUE), composer);
        composer.startReplaceGroup(-1470231168);
        if (importStatus.getValue() != null) {
            text(String.valueOf(importStatus.getValue()), composer);
        } else if (importedName.getValue() != null) {
            text("Joined " + importedName.getValue(), composer);
        }
        composer.endReplaceGroup();
        button("New channel", true, set(sheet, "new"), composer);
        button("Channels", true, set(sheet, "channels"), composer);
        button("Messages", true, set(sheet, "chat"), composer);
        button("Nodes", true, set(sheet, "nodes"), composer);
        button("Radio & name", true, set(sheet, "settings"), composer);

        L2.a_2<Object> close = set(sheet, null);
        // The scanner shows while scanning is set: by Scan QR code or the new-channel sheet's "Scan someone's code";
        // ChannelImportHandler clears it once a code is imported.
        Object open = Boolean.TRUE.equals(scanning.getValue()) ? "scan" : sheet.getValue();
        composer.startReplaceGroup(open == null ? 0 : open.hashCode());
        if ("scan".equals(open)) {
            UiNode.open(composer, "Sheet");
            new SheetContent2(connection, onImported, scanning, importStatus, importedName).invoke(b0.y_2.a, composer, 0);
            button("Close", true, set(scanning, Boolean.FALSE), composer);
            UiNode.close(composer);
        } else if ("share".equals(open) && shared.getValue() != null) {
            UiNode.open(composer, "Sheet");
            share((MeshChannel) shared.getValue(), context, composer);
            button("Close", true, close, composer);
            UiNode.close(composer);
        } else if ("new".equals(open)) {
            // A private channel with a random key (SheetContent variant 0, DeviceStore); once made, the sheet closes.
            UiNode.open(composer, "Sheet");
            new app.ui.SheetContent(connection, newName, onImported, newKeys, created, scanning).invoke(b0.y_2.a, composer, 0);
            button("Close", true, close, composer);
            UiNode.close(composer);
        } else if ("channels".equals(open)) {
            // The channel list sheet (TrailSheetContent): picking one makes it the chat's channel.
            app.ride.ui.ChannelDialogs.ChannelsDialog(connection, ((Number) channel.getValue()).intValue(), new L2.c_2<Object, Object>() {
                @Override
                public Object invoke(Object picked) {
                    channel.setValue(picked instanceof MeshChannel ? ((MeshChannel) picked).index : picked);
                    return Unit.INSTANCE;
                }
            }, close, composer, 0);
        } else if ("chat".equals(open)) {
            UiNode.open(composer, "Sheet");
            chat(connection, message, destination, channel, composer);
            button("Close", true, close, composer);
            UiNode.close(composer);
        } else if ("nodes".equals(open)) {
            RideScreens.NodeListScreen(connection, (Integer) selectedNode.getValue(), new L2.c_2<Object, Object>() {
                @Override
                public Object invoke(Object node) {
                    selectedNode.setValue(node);
                    destination.setValue(node);
                    return Unit.INSTANCE;
                }
            }, set(sheet, "map"), close, (app.pagecache.Composer) composer, 0);
        } else if ("map".equals(open)) {
            RideUtils.showRideSelector(connection, close, (app.pagecache.Composer) composer, 0);
        } else if ("settings".equals(open)) {
            // The mesh settings sheet (FullScreenSheetContent): node name, modem preset, channel.
            AppScreens.MeshSheet(connection, close, composer, 0);
        }
        composer.endReplaceGroup();
        restart(composer, (c, i) -> {
            show(connection, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }

    /** A channel's share sheet body (SheetContent2 kind 2): its QR code, link, Copy and Share link. */
    public static void share(MeshChannel c, Context context, Composer composer) {
        String url = ChannelLinks.link(c);
        f1.j0_2 clipboard = copied -> ((android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(android.content.ClipData.newPlainText("Channel link", copied));
        new SheetContent2(ChannelLinks.qrBitmap(url, 300), c, url, context, clipboard).invoke(b0.y_2.a, composer, 0);
    }

    /** The chat sheet: the messages (or EmptyMessagesItem), a message field and Send (GattWriteAction mode 1). */
    private static void chat(BleConnection connection, u0.StateBox message, u0.StateBox destination, u0.StateBox channel, Composer composer) {
        text("Messages", composer);
        java.util.List<MeshMessage> messages = connection.messages();
        composer.startReplaceGroup(messages.isEmpty() ? 1 : 2);
        if (messages.isEmpty()) {
            MeshChannel current = connection.currentChannel();
            new EmptyMessagesItem(destination.getValue() != null, current != null && current.index != 0).invoke(b0.y_2.a, composer, 0);
        }
        for (MeshMessage m : messages) {
            composer.startReplaceGroup(m.id);
            text((m.outgoing ? "You" : nodeName(connection, m.from)) + " \u00b7 " + m.status.name().toLowerCase(), composer);
            text(m.text, composer);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        AppScreens.SearchField((String) message.getValue(), value -> {
            message.setValue(value);
            return Unit.INSTANCE;
        }, "Message", null, composer, 0);
        button("Send", true, new GattWriteAction(connection, message, destination, channel, 1), composer);
    }

    private static String nodeName(BleConnection connection, int num) {
        for (app.bluetooth.MeshNode node : connection.nodes()) {
            if (node.num == num) {
                return node.displayName();
            }
        }
        return AppScreens.toHexTag(num);
    }
}
