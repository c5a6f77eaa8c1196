// Stand-in for kotlin.text.Charsets under the alias name BleWriteAction imports.
package app.text;

public final class CharsetConstants {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
