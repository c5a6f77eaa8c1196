// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its renamed name
// (a = CircleShape, b = RoundedCornerShape(dp)).
package h0;

public final class e_2 {
    public static final d_2 a = b(50);

    private e_2() {
    }

    public static d_2 a() {
        return a;
    }

    public static d_2 b(float radius) {
        b_2 corner = new b_2(radius);
        return new d_2(corner, corner, corner, corner);
    }
}
