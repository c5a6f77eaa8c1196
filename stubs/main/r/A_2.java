// Stand-in for the wrapper (renamed r.A_2) that ScreensKt.collectIcon puts around any other vector-icon node.
package r;

public class A_2 {
    public final A.k_2 source;

    public A_2(A.k_2 source) {
        this.source = source;
    }
}
