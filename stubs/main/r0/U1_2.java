// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under its renamed name.
package r0;

import n1.H_2;

public final class U1_2 {
    private static final H_2 PLAIN = new H_2(0L, 0L, null, null, 0L, 0, 0L, -1);

    /** LocalTypography. */
    public static final u0.x_2 a = u0.x_2.of(new T1_2(PLAIN, PLAIN, PLAIN, PLAIN, PLAIN, PLAIN, PLAIN, PLAIN,
            PLAIN, PLAIN, PLAIN, PLAIN, PLAIN, PLAIN, PLAIN));

    private U1_2() {
    }
}
