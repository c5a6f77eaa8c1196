// Stand-in for kotlin.Unit under its renamed name: a is Unit.INSTANCE.
package y2;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
