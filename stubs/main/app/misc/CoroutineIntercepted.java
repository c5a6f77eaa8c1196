// Stand-in for the material icon getter Icons.AutoMirrored.Filled.KeyboardArrowRight (chevron) under an alias name.
package app.misc;

public final class CoroutineIntercepted {
    private static T0.e_2 chevron;

    private CoroutineIntercepted() {
    }

    public static T0.e_2 chevronIcon() {
        if (chevron == null) chevron = new T0.e_2("ChevronRight");
        return chevron;
    }
}
