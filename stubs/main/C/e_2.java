// Stand-in for an unidentified renamed kind-lambda (R8 lambda group) that app.locale.Defaults creates; only its constructor is used.
package C;

public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
