// Stand-in for kotlin.text.StringsKt.replace (case-sensitive) under its renamed name (T chars, U strings).
package U2;

public final class m_2 {
    private m_2() {
    }

    public static String T(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String U(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
