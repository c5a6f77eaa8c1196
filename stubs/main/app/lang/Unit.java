// Stand-in for kotlin.Unit under an alias name: instance is kotlin.Unit.INSTANCE.
package app.lang;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
