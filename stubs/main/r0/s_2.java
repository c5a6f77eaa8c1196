// Stand-in for androidx.compose.material3.ButtonDefaults (ContentPadding, buttonColors) under its renamed name.
package r0;

public final class s_2 {
    /** ContentPadding. */
    public static final b0.T_2 a = androidx.compose.foundation.layout.a_2.a(24.0f, 8.0f, 0);

    private s_2() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); colours are not drawn. */
    public static Object a(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, androidx.compose.runtime.Composer composer, int changed) {
        return new long[]{containerColor, contentColor, disabledContainerColor, disabledContentColor};
    }
}
