/*
 * Handles two kinds of input through one invoke, chosen by which constructor built the object. A
 * tapped map position toggles the matching H3Native cell in a selection set. A pasted share code
 * is decoded as protobuf channel entries, and the first one is written to a free radio slot. The
 * fields change meaning by mode. In mode 0, pendingUrl holds the list of MapTile entries and
 * onImported holds the selection state. In mode 1, pendingUrl receives the imported channel name
 * and onImported is called with the slot index. Problems are reported as text in status.
 */
package app.ui;

import app.bluetooth.BleConnection;
import app.net.LatLon;
import app.pagecache.MutableState;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.ride.ui.RideHelpers;
import app.tiles.MapTile;
import app.ui.compose.AppScreens;
import channels.ChannelEntry;
import com.briletia.opentrailpaper.map.H3Native;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlin.Unit;
import proto.ProtoReader;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Mode 0 toggles a tapped map cell in a selection; mode 1 imports a shared channel code. */
public final class ChannelImportHandler implements L2.c_2 {
    public final BleConnection radio;

    public final MutableState cellId;

    public final MutableState status;

    public final MutableState pendingUrl;

    public final Object onImported;

    /**
     * Set by the constructor, 0 for the first and 1 for the second; invoke handles any value other
     * than 0 as mode 1.
     */
    public final int mode;

    public ChannelImportHandler(BleConnection radio, MutableState cellId, MutableState status, MutableState pendingUrl, MutableState onImported) {
        this.mode = 0;
        this.radio = radio;
        this.cellId = cellId;
        this.status = status;
        this.pendingUrl = pendingUrl;
        this.onImported = onImported;
    }

    public ChannelImportHandler(BleConnection radio, Function1 onImported, MutableState cellId, MutableState status, MutableState pendingUrl) {
        this.mode = 1;
        this.radio = radio;
        this.onImported = onImported;
        this.cellId = cellId;
        this.status = status;
        this.pendingUrl = pendingUrl;
    }

    @Override
    public Object invoke(Object obj) {

        Unit unit = Unit.INSTANCE;

        switch (mode) {

            case 0:

                // In mode 0 the argument must be a LatLon, or the cast throws.
                LatLon latLon = (LatLon) obj;

                Intrinsics.checkNotNullParameter(latLon, "c");

                // A tap is ignored unless cellId holds a value and AppScreens.isSet reports status
                // as not set.
                if (cellId.getValue() != null && !AppScreens.isSet(status)) {

                    H3Native nativeH3 = H3Native.INSTANCE;

                    long cellAt = nativeH3.cellAt(latLon.lat, latLon.lon);

                    // cellAt returns 0 when there is no cell for the position, and the tap is then
                    // dropped.
                    String cell = cellAt == 0 ? null : nativeH3.cellId(cellAt);

                    if (cell != null) {

                        // The cell must appear among the MapTile ids in pendingUrl's list; the
                        // scan stops at the first match.
                        Iterator it = ((List) pendingUrl.getValue()).iterator();

                        boolean listed = false;

                        while (it.hasNext()) {

                            if (Intrinsics.areEqual(((MapTile) it.next()).id, cell)) {

                                listed = true;

                                break;
                            }
                        }

                        // Cells the radio already reports as downloaded can't be toggled, and
                        // unlisted cells can't either; in both cases nothing changes and no
                        // message is shown.
                        if (listed && !radio.downloadedCells().contains(cell)) {

                            MutableState selected = (MutableState) onImported;

                            LinkedHashSet updated;

                            // If the cell is already selected, the new set is a copy without it;
                            // otherwise it is a copy with the cell added last. Example: with
                            // selection {A, B}, tapping B gives {A}, and tapping C gives {A, B, C}
                            // in that order.
                            if (((Set) selected.getValue()).contains(cell)) {

                                Set current = (Set) selected.getValue();

                                Intrinsics.checkNotNullParameter(current, "<this>");

                                // The copy is presized from the current size, one larger in the
                                // add branch.
                                updated = new LinkedHashSet(app.ride.ui.AppScreens.hashMapCapacity(current.size()));

                                // copy everything except the first occurrence of the cell
                                boolean removed = false;

                                for (Object element : current) {

                                    if (!removed && Intrinsics.areEqual(element, cell)) {

                                        removed = true;

                                    } else {

                                        updated.add(element);
                                    }
                                }
                            } else {

                                Set current = (Set) selected.getValue();

                                Intrinsics.checkNotNullParameter(current, "<this>");

                                updated = new LinkedHashSet(app.ride.ui.AppScreens.hashMapCapacity(current.size() + 1));

                                updated.addAll((Collection) current);

                                updated.add(cell);
                            }

                            // A new set object replaces the held one, so the earlier set is left
                            // unchanged.
                            selected.setValue(updated);
                        }
                    }
                }

                return unit;

            default:

                // In mode 1 the argument must be the entered text as a String.
                String str = (String) obj;

                Intrinsics.checkNotNullParameter(str, "it");

                // cellId is reset to false before parsing starts, whatever the outcome.
                cellId.setValue(Boolean.FALSE);

                // Only the text after the first '#' and before the next '?' is kept. For example,
                // " prefix#ABCD?x=1 " is trimmed, cut to "ABCD?x=1" and then to "ABCD".
                String code = StringsKt.trim(str).toString();

                int hashIndex = StringsKt.indexOf(code, '#', 0, false);

                if (hashIndex >= 0) {

                    code = code.substring(hashIndex + 1);

                    Intrinsics.checkNotNullExpressionValue(code, "substring(...)");
                }

                int queryIndex = StringsKt.indexOf(code, '?', 0, false);

                if (queryIndex >= 0) {

                    code = code.substring(0, queryIndex);

                    Intrinsics.checkNotNullExpressionValue(code, "substring(...)");
                }

                // An empty code leaves the channel list empty, which leads to the not-a-channel
                // message.
                List channels = EmptyList.INSTANCE;

                if (code.length() != 0) {

                    Object decoded;

                    try {

                        Base64.Decoder urlDecoder = Base64.getUrlDecoder();

                        // '+' and '/' are mapped to '-' and '_', so codes in either Base64
                        // alphabet decode with the URL decoder.
                        String padded = StringsKt.replace(StringsKt.replace(code, '+', '-', false), '/', '_', false);

                        // drop trailing '=' padding
                        int end = padded.length() - 1;

                        while (end >= 0 && padded.charAt(end) == '=') {

                            end--;
                        }

                        // For "ABCD==" the end index stops at 'D' and "ABCD" is decoded; a code
                        // made only of '=' gives end -1 and decodes an empty string.
                        CharSequence unpadded = end >= 0 ? padded.subSequence(0, end + 1) : "";

                        decoded = urlDecoder.decode(unpadded.toString());

                    } catch (Throwable th) {

                        // A decoding error is captured as a Result failure instead of propagating.
                        // The next line turns it into null bytes, so a bad code yields no
                        // channels.
                        decoded = kotlin.ResultKt.createFailure(th);
                    }

                    byte[] bytes = (byte[]) (decoded instanceof Failure ? null : decoded);

                    if (bytes != null && bytes.length != 0) {

                        ArrayList parsed = new ArrayList();

                        ProtoReader reader = new ProtoReader(bytes, 0, bytes.length);

                        // Every length-delimited field 1 holds one channel: field 2 is its key, field 3 its name.
                        while (reader.position < reader.limit) {

                            // A truncated tag ends parsing, and entries collected so far are kept.
                            Long tag = reader.readVarint();

                            if (tag == null) {

                                break;
                            }

                            long tagValue = tag.longValue();

                            // Each tag packs field number and wire type: tag 10 gives field 1 with
                            // wire type 2, tag 18 gives field 2 and tag 26 gives field 3.
                            int fieldNumber = (int) (tagValue >> 3);

                            int wireType = (int) (tagValue & 7L);

                            if (wireType != 2) {

                                // Fields that are not length-delimited are skipped; when skipField
                                // can't skip one, parsing stops.
                                if (reader.skipField(wireType)) {

                                    continue;
                                }

                                break;
                            }

                            Long size = reader.readVarint();

                            if (size == null) {

                                break;
                            }

                            int fieldLength = (int) size.longValue();

                            int fieldStart = reader.position;

                            int fieldEnd = fieldStart + fieldLength;

                            // A length that turns negative in the int cast, or that runs past the
                            // buffer, ends parsing. For example, length 5 at position 10 with
                            // limit 12 gives end 15, which is past 12.
                            if (fieldLength < 0 || fieldEnd > reader.limit) {

                                break;
                            }

                            // The entry is read by its own reader limited to the field's bytes.
                            // The outer reader jumps straight past the field, so a malformed entry
                            // can't shift the outer position.
                            ProtoReader entryReader = new ProtoReader(bytes, fieldStart, fieldEnd);

                            reader.position = fieldEnd;

                            // Length-delimited fields with any number other than 1 are stepped
                            // over without being read.
                            if (fieldNumber == 1) {

                                // An entry without field 2 keeps an empty key and one without
                                // field 3 an empty name. If a field repeats, its last value wins.
                                byte[] entryKey = new byte[0];

                                String entryName = "";

                                while (entryReader.position < entryReader.limit) {

                                    Long entryTag = entryReader.readVarint();

                                    if (entryTag == null) {

                                        break;
                                    }

                                    long entryTagValue = entryTag.longValue();

                                    int entryField = (int) (entryTagValue >> 3);

                                    int entryWireType = (int) (entryTagValue & 7L);

                                    if (entryWireType == 2) {

                                        Long valueSize = entryReader.readVarint();

                                        if (valueSize == null) {

                                            break;
                                        }

                                        int valueLength = (int) valueSize.longValue();

                                        int valueStart = entryReader.position;

                                        int valueEnd = valueStart + valueLength;

                                        if (valueLength < 0 || valueEnd > entryReader.limit) {

                                            break;
                                        }

                                        if (entryField == 2) {

                                            entryKey = ArraysKt.copyOfRange(bytes, valueStart, valueEnd);
                                        }

                                        // entryReader.position still equals valueStart here, so
                                        // the name is decoded from the same byte range that a key
                                        // copy would use.
                                        entryName = entryField == 3 ? new String(bytes, entryReader.position, valueLength, Charsets.UTF_8) : entryName;

                                        entryReader.position = valueEnd;

                                    } else if (!entryReader.skipField(entryWireType)) {

                                        break;
                                    }
                                }

                                // The entry is added even if reading its inner fields stopped
                                // early.
                                parsed.add(new ChannelEntry(entryName, entryKey));
                            }
                        }

                        channels = parsed;
                    }
                }

                // Only the first decoded channel is imported; any later entries are ignored.
                ChannelEntry entry = (ChannelEntry) CollectionsKt.firstOrNull(channels);

                if (entry == null) {

                    status.setValue("That code is not a Meshtastic channel.");

                } else if (entry.key.length == 0) {

                    status.setValue("That channel has no encryption key, so it would not be private.");

                } else {

                    // A null from freeChannelSlot means every slot is taken, and nothing is
                    // written to the radio.
                    Integer integer = radio.freeChannelSlot();

                    if (integer == null) {

                        status.setValue("All channel slots are in use. Forget one first.");

                    } else {

                        String name = entry.name;

                        if (name.length() == 0) {

                            // A channel with an empty name is stored as "Shared".
                            name = "Shared";
                        }

                        // After the write, onImported receives the slot index, pendingUrl receives
                        // the stored name, and status is cleared to null.
                        radio.setChannel(integer, name, entry.key);

                        ((Function1) onImported).invoke(integer);

                        pendingUrl.setValue(name);

                        status.setValue(null);
                    }

                }

                return unit;

        }

    }

}
