// Stand-in's helper: writes small FIT activity files (the public FIT format) for the head-unit stand-in and tests.
package headunit;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Record messages (20) one every 10 s moving north at 5 m/s, then a session message (18). */
public final class FitWriter {
    /** Seconds from the Unix epoch to the FIT epoch (1989-12-31). */
    public static final long FIT_EPOCH = 631065600L;
    private static final int[] CRC = {0x0000, 0xCC01, 0xD801, 0x1400, 0xF001, 0x3C00, 0x2800, 0xE401,
            0xA001, 0x6C00, 0x7800, 0xB401, 0x5000, 0x9C01, 0x8801, 0x4400};

    private final ByteArrayOutputStream data = new ByteArrayOutputStream();

    /** A ride of [points] records (10 s apart) from [startMillis] at 47.0 N, 8.0 E. */
    public static byte[] ride(long startMillis, int points, int power, int heartRate) {
        FitWriter w = new FitWriter();
        w.definition(0, 20, new int[][]{{253, 4, 0x86}, {0, 4, 0x85}, {1, 4, 0x85}, {2, 2, 0x84}, {3, 1, 0x02},
                {6, 2, 0x84}, {7, 2, 0x84}});
        long start = startMillis / 1000 - FIT_EPOCH;
        for (int i = 0; i < points; i++) {
            double lat = 47.0 + i * 50 / 111195.0;
            w.data.write(0);
            w.u32(start + i * 10L);
            w.u32(Math.round(lat / 180.0 * 2147483648.0));
            w.u32(Math.round(8.0 / 180.0 * 2147483648.0));
            w.u16((int) Math.round((400 + i * 4 + 500) * 5.0));
            w.data.write(heartRate);
            w.u16(5000);
            w.u16(power);
        }
        w.definition(1, 18, new int[][]{{8, 4, 0x86}, {9, 4, 0x86}, {14, 2, 0x84}, {16, 1, 0x02}, {20, 2, 0x84},
                {22, 2, 0x84}, {34, 2, 0x84}});
        int seconds = (points - 1) * 10;
        w.data.write(1);
        w.u32(seconds * 1000L);
        w.u32(seconds * 500L);
        w.u16(5000);
        w.data.write(heartRate);
        w.u16(power);
        w.u16((points - 1) * 4);
        w.u16(power + 10);
        return w.file();
    }

    /** The head unit's file name for a ride started at [startMillis] (local time). */
    public static String name(long startMillis) {
        return new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date(startMillis)) + ".fit";
    }

    private void definition(int local, int global, int[][] fields) {
        data.write(0x40 | local);
        data.write(0);
        data.write(0);
        u16(global);
        data.write(fields.length);
        for (int[] f : fields) {
            data.write(f[0]);
            data.write(f[1]);
            data.write(f[2]);
        }
    }

    private void u16(int v) {
        data.write(v);
        data.write(v >> 8);
    }

    private void u32(long v) {
        for (int i = 0; i < 4; i++) data.write((int) (v >> (8 * i)));
    }

    private byte[] file() {
        byte[] body = data.toByteArray();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] header = {14, 0x20, (byte) 0x54, 0x08, (byte) body.length, (byte) (body.length >> 8), (byte) (body.length >> 16),
                (byte) (body.length >> 24), '.', 'F', 'I', 'T'};
        out.writeBytes(header);
        int hc = crc(header, header.length);
        out.write(hc);
        out.write(hc >> 8);
        out.writeBytes(body);
        byte[] all = out.toByteArray();
        int fc = crc(all, all.length);
        out.write(fc);
        out.write(fc >> 8);
        return out.toByteArray();
    }

    private static int crc(byte[] bytes, int length) {
        int crc = 0;
        for (int i = 0; i < length; i++) {
            int b = bytes[i] & 0xFF;
            int tmp = CRC[crc & 0xF];
            crc = (crc >> 4) & 0x0FFF;
            crc = crc ^ tmp ^ CRC[b & 0xF];
            tmp = CRC[crc & 0xF];
            crc = (crc >> 4) & 0x0FFF;
            crc = crc ^ tmp ^ CRC[(b >> 4) & 0xF];
        }
        return crc;
    }
}
