package channels;

import android.graphics.Bitmap;
import app.bluetooth.MeshChannel;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The share side of ChannelImportHandler mode 1: a link whose text after '#' is the channel set
 * protobuf (field 1: a channel with field 2 its key, field 3 its name) in unpadded base64url.
 */
public final class ChannelLinks {
    public static final String PREFIX = "https://meshtastic.org/e/#";

    private ChannelLinks() {}

    public static String link(MeshChannel channel) {
        return link(channel.name, channel.psk);
    }

    public static String link(String name, byte[] key) {
        ByteArrayOutputStream entry = new ByteArrayOutputStream();
        field(entry, 2, key);
        field(entry, 3, name.getBytes(StandardCharsets.UTF_8));
        ByteArrayOutputStream set = new ByteArrayOutputStream();
        field(set, 1, entry.toByteArray());
        return PREFIX + Base64.getUrlEncoder().withoutPadding().encodeToString(set.toByteArray());
    }

    private static void field(ByteArrayOutputStream out, int number, byte[] value) {
        varint(out, number << 3 | 2);
        varint(out, value.length);
        out.write(value, 0, value.length);
    }

    private static void varint(ByteArrayOutputStream out, int value) {
        while ((value & ~0x7F) != 0) {
            out.write(value & 0x7F | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    /** The link as a black-on-white QR code of size x size pixels, or null when it cannot be made. */
    public static Bitmap qrBitmap(String text, int size) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++)
                for (int x = 0; x < size; x++) pixels[y * size + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }
}
