/*
 * Runs one of eleven no-argument actions chosen by kind: cases 0 to 9 plus a default. Each works
 * on an owner object and a payload object. Most cases pass a value to a callback, set a state or
 * start a system activity. Case 7 turns a trail route into a GPX document with a cleaned-up file
 * name. It then sends that document and the route's maneuvers to the device as a series of typed
 * frames. Case 9 removes a file name from the device's list and sends a delete command. The
 * default case queues a log download. Cases 7 and default report "Not connected" when their
 * characteristic is null; case 9 then does nothing.
 */
package app.ui;

import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import app.bluetooth.BleConnection;
import app.bluetooth.LogFile;
import app.bluetooth.LogRequest;
import app.bluetooth.Maneuver;
import app.bluetooth.MeshNode;
import app.bluetooth.MeshPreset;
import app.bluetooth.RouteSendProgress;
import app.io.ByteBufferWriter;
import app.net.DashItem;
import app.net.LatLon;
import routing.Place;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor stores trail in owner, action in kind and cwd in payload.
 */
public final class TrailActionLambda implements L2.a_2 {
    public final Object owner;
    public final Object payload;
    public final int kind;

    public TrailActionLambda(Object trail, int action, Object cwd) {
        this.kind = action;
        this.owner = trail;
        this.payload = cwd;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (kind) {
            case 0: {
                DashItem item = (DashItem) obj;
                // Flips the item's half flag on a copy, then passes the copy to the callback in
                // owner.
                item = DashItem.copy(item, null, !item.half, 11);
                Function1 action3 = (Function1) obj2;
                action3.invoke(item);
                return unit;
            }
            case 1: {
                ((BleConnection) obj).notifications().getClass();
                Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS").addFlags(268435456);
                Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                ((Context) obj2).startActivity(intent);
                return unit;
            }
            case 2: {
                ((app.pagecache.Z_2) obj2).i(-1);
                ((app.pagecache.Y_2) obj).i(0.0f);
                return unit;
            }
            case 3: {
                // Shares the payload string as plain text through the system chooser titled "Share
                // channel".
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", (String) obj);
                Intent chooser = Intent.createChooser(intent, "Share channel");
                ((Context) obj2).startActivity(chooser);
                return unit;
            }
            case 4: {
                // Passes the node's num to the callback in owner.
                Integer nodeId = ((MeshNode) obj).num;
                Function1 action2 = (Function1) obj2;
                action2.invoke(nodeId);
                return unit;
            }
            case 5: {
                // Here the roles are swapped: owner holds the preset and payload holds the state
                // that receives it.
                MeshPreset p = (MeshPreset) obj2;
                MutableState state = (MutableState) obj;
                state.setValue(p);
                return unit;
            }
            case 6: {
                // Passes the place in payload to the callback in owner.
                Place p = (Place) obj;
                Function1 onSelect = (Function1) obj2;
                onSelect.invoke(p);
                return unit;
            }
            case 7: {
                TrailRoute trail = (TrailRoute) obj2;
                // NFD splits an accented letter into its base letter plus combining marks, which
                // \p{Mn} then strips, so "Café" becomes "Cafe".
                String normalized = Normalizer.normalize(trail.name, Normalizer.Form.NFD);
                Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
                String baseName = Pattern.compile("\\p{Mn}+").matcher(normalized).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(baseName, "replaceAll(...)");
                Locale US = Locale.US;
                Intrinsics.checkNotNullExpressionValue(US, "US");
                // Locale.US keeps lowercasing free of locale-specific rules such as the Turkish
                // dotless i.
                String lowerCase = baseName.toLowerCase(US);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // keep a-z and 0-9, collapse every other run of characters into one '_'
                StringBuilder builder = new StringBuilder();
                int length = lowerCase.length();
                for (int i = 0; i < length; i++) {
                    char ch = lowerCase.charAt(i);
                    // The bounds '{' and ':' are the characters just after 'z' and '9'. A
                    // separator is added only when the builder is non-empty and does not already
                    // end in '_'. So leading separators vanish and runs collapse: "mont blanc -
                    // loop" becomes "mont_blanc_loop".
                    if (!('a' <= ch && ch < '{') && !('0' <= ch && ch < ':')) {
                        if (builder.length() > 0 && kotlin.text.StringsKt.last(builder) != '_') {
                            builder.append('_');
                        }
                    } else {
                        builder.append(ch);
                    }
                }
                String str = builder.toString();
                Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                // Underscores are trimmed, at most 27 characters are kept, then trimming runs
                // again in case the cut ends on '_'. An empty stem falls back to "route", so a
                // name of "!!!" gives "route.gpx".
                String stem = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(str, new char[]{'_'}), 27), new char[]{'_'});
                String fileName = (!(stem.length() == 0) ? stem : "route") + ".gpx";
                Intrinsics.checkNotNullParameter(fileName, "name");
                String trailName = fileName;
                List points = trail.coordinates;
                // The starting capacity of 256 plus 48 per point is only a sizing hint for the
                // builder.
                StringBuilder stringBuilder2 = new StringBuilder(256 + points.size() * 48);
                stringBuilder2.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
                // The track's name element holds the generated file name, not the raw trail name.
                stringBuilder2.append("<gpx version=\"1.1\" creator=\"OpenTrailPaper\" xmlns=\"http://www.topografix.com/GPX/1/1\">\n<trk><name>");
                // '&' must be escaped first. Otherwise the '&' in "&lt;" would turn into
                // "&amp;lt;".
                stringBuilder2.append(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(trailName, "&", "&amp;", false), "<", "&lt;", false), ">", "&gt;", false));
                stringBuilder2.append("</name><trkseg>\n");
                Iterator it2 = points.iterator();
                while (it2.hasNext()) {
                    Object[] objArr = new Object[2];
                    LatLon p = (LatLon) it2.next();
                    Locale US2 = Locale.US;
                    objArr[0] = p.lat;
                    objArr[1] = p.lon;
                    // Locale.US forces '.' as the decimal separator, and %.6f rounds to six
                    // places: 47.1234567 is written as 47.123457.
                    String coords = String.format(US2, "<trkpt lat=\"%.6f\" lon=\"%.6f\"></trkpt>", Arrays.copyOf(objArr, 2));
                    stringBuilder2.append(coords);
                }
                String body = stringBuilder2.append("</trkseg></trk></gpx>").toString();
                Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
                BleConnection ble = (BleConnection) obj;
                List maneuvers = trail.maneuvers;
                // Without a file characteristic nothing is sent and the progress flags are left
                // unchanged.
                if (ble.fileCharacteristic == null) {
                    ble.reportError("Not connected");
                } else {
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    byte[] gpxBytes = body.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(gpxBytes, "getBytes(...)");
                    // Each write is limited to the MTU minus 3 bytes of ATT header, with a floor
                    // of 20. A GPX frame spends one byte on its type. So MTU 185 gives 182-byte
                    // chunks carrying 181 GPX bytes, and MTU 23 gives 20 and 19.
                    int chunkSize = Math.max(20, ble.mtu - 3);
                    int payloadSize = chunkSize - 1;
                    ArrayList frames = new ArrayList();
                    // frame 1: file name, frames 2: GPX chunks, 3: end of GPX, 4: maneuvers, 5: end of transfer
                    byte[] header = {1};
                    byte[] headerBytes = trailName.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(headerBytes, "getBytes(...)");
                    byte[] nameBytes = trailName.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(nameBytes, "getBytes(...)");
                    // The name frame is type byte 1 followed by the UTF-8 name cut to at most 38
                    // bytes.
                    byte[] copyOf = Arrays.copyOf(headerBytes, Math.min(nameBytes.length, 38));
                    Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
                    frames.add(ArraysKt.plus(header, copyOf));
                    int end;
                    // With a payload of 181, 400 GPX bytes become frames of 181, 181 and 38 bytes,
                    // each prefixed with type 2.
                    for (int cursor = 0; cursor < gpxBytes.length; cursor = end) {
                        end = Math.min(cursor + payloadSize, gpxBytes.length);
                        frames.add(ArraysKt.plus(new byte[]{2}, ArraysKt.copyOfRange(gpxBytes, cursor, end)));
                    }
                    // A lone type 3 byte marks the end of the GPX data, before any maneuver frame.
                    frames.add(new byte[]{3});
                    for (Maneuver m : (List<Maneuver>) maneuvers) {
                        // Each maneuver frame is type 4, then latitude and longitude scaled by 1e7
                        // through O2.a_2.M and cast to int, then the label. The label is cut to
                        // chunkSize - 9 bytes so the whole frame stays within chunkSize.
                        ByteBufferWriter writer = new ByteBufferWriter(chunkSize);
                        writer.writeByte(4);
                        writer.writeInt((int) O2.a_2.M(m.lat * 1E7d));
                        writer.writeInt((int) O2.a_2.M(m.lon * 1E7d));
                        byte[] labelBytes = app.ride.ui.RideUtils.truncateForTitle(m.text).getBytes(kotlin.text.Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(labelBytes, "getBytes(...)");
                        byte[] label = Arrays.copyOf(labelBytes, Math.min(labelBytes.length, chunkSize - 9));
                        Intrinsics.checkNotNullExpressionValue(label, "copyOf(...)");
                        ((ByteArrayOutputStream) writer.output).write(label, 0, label.length);
                        frames.add(writer.toByteArray());
                    }
                    // A lone type 5 byte ends the transfer.
                    frames.add(new byte[]{5});
                    // Progress and both flags are reset before any write is queued. Each write
                    // then gets a RouteSendProgress that shares the one IntRef counter and the
                    // total frame count.
                    ble.setProgress(0.0d);
                    ble.setUploadDone(false);
                    ble.setUploadFailed(false);
                    kotlin.jvm.internal.Ref.IntRef progressRef = new kotlin.jvm.internal.Ref.IntRef();
                    int frameCount = frames.size();
                    BluetoothGattCharacteristic characteristic = ble.fileCharacteristic;
                    for (byte[] frame : (ArrayList<byte[]>) frames) {
                        // Frames are queued in list order: name, GPX chunks, end of GPX,
                        // maneuvers, end of transfer.
                        BleConnection.write$default(ble, characteristic, frame, new RouteSendProgress(progressRef, ble, frameCount, trailName, maneuvers), 4);
                    }
                }
                return unit;
            }
            case 8: {
                LatLon latLon = (LatLon) obj2;
                MutableState state2 = (MutableState) obj;
                // A known position gives a MapRegion of 0.05 around it; null gives EmptyRegion.
                // Either one is wrapped in a new UniqueKey on every call.
                UniqueKey mapRegion = latLon != null ? new UniqueKey(new MapRegion(0.05, latLon)) : new UniqueKey(EmptyRegion.INSTANCE);
                state2.setValue(mapRegion);
                return unit;
            }
            case 9: {
                BleConnection connection2 = (BleConnection) obj2;
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "name");
                // With no file characteristic, neither the local list nor the device is touched.
                if (connection2.fileCharacteristic != null) {
                    u0.c0_2 fileNames = connection2.fileNames;
                    Iterable names = (List) fileNames.getValue();
                    // Every entry equal to the name is dropped from the local list before command
                    // 7 and the UTF-8 name are sent.
                    ArrayList remaining = new ArrayList();
                    for (Object name : names) {
                        if (!Intrinsics.areEqual((String) name, id)) {
                            remaining.add(name);
                        }
                    }
                    fileNames.setValue(remaining);
                    BluetoothGattCharacteristic characteristic = connection2.fileCharacteristic;
                    byte[] command = {7};
                    byte[] bytes = id.getBytes(kotlin.text.Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    BleConnection.write$default(connection2, characteristic, ArraysKt.plus(command, bytes), null, 12);
                }
                return unit;
            }
            default: {
                // The log named by the payload is queued as a LogRequest, but only if a log
                // characteristic exists.
                String logName = ((LogFile) obj).name;
                BleConnection bleConnection2 = (BleConnection) obj2;
                if (bleConnection2.logCharacteristic == null) {
                    bleConnection2.reportError("Not connected");
                } else {
                    bleConnection2.enqueue(new LogRequest(logName));
                }
                return unit;
            }
        }
    }
}
