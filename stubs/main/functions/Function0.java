// Stand-in for kotlin.jvm.functions.Function0 under the alias name functions.Function0: the same thing as L2.a_2.
package functions;

public interface Function0<R> extends L2.a_2<R> {
}
