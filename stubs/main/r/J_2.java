// Stand-in for a vector-icon node (renamed r.J_2) that carries its content in a; ScreensKt.collectIcon takes a.
package r;

public class J_2 extends A.k_2 {
    public final Object a;

    public J_2(Object a) {
        this.a = a;
    }
}
