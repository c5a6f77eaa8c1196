// Stand-in for kotlin.jvm.functions.Function0 under its renamed name (invoke spelled a).
package L2;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    // The code's classes override one spelling or the other; each hands on to the other.
    default R a() {
        return invoke();
    }

    @Override
    default R invoke() {
        return a();
    }
}
