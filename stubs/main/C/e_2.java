// Stand-in for an unidentified renamed kind-lambda (R8 lambda group) that app.locale.Defaults creates; only its constructor is used.
package C;

public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    // Also read as a DrawScope's DrawContext (P0.DrawScope.d0): size u/N, canvas i (save f, restore b),
    // transform y_3. Drawing does nothing.
    public Object y_3 = new A.u0_2();

    public long u() {
        return 0L;
    }

    public void N(long size) {
    }

    public e_2 i() {
        return this;
    }

    public void f() {
    }

    public void b() {
    }
}
