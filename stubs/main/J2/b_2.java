// Stand-in for kotlin.io.FilesKt under its renamed name (N readBytes, O readText in UTF-8).
package J2;

import java.io.File;

public final class b_2 {
    private b_2() {
    }

    public static byte[] N(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static String O(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
