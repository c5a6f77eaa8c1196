// Stand-in for kotlin.jvm.functions.Function1 under its renamed name (invoke spelled h).
package L2;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    // The code's classes override one spelling or the other; each hands on to the other.
    default R h(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return h(p1);
    }
}
