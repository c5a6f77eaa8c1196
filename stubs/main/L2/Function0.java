// Stand-in for kotlin.jvm.functions.Function0 under the alias name L2.Function0: the same thing as L2.a_2.
package L2;

public interface Function0<R> extends a_2<R> {
}
