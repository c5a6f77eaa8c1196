// Stand-in for kotlin.jvm.functions.Function2 under its renamed name (invoke spelled g).
package L2;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    // The code's classes override one spelling or the other; each hands on to the other.
    default R g(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return g(p1, p2);
    }
}
