// Stand-in for kotlin.text.StringsKt.toDoubleOrNull under its renamed name (P).
package U2;

public final class l_2 {
    private l_2() {
    }

    public static Double P(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
