package app.ui;

/** Icon-button contents of the dashboard field card: remove shows a close icon described "Remove". */
public final class CardIcons {
    private static final T0.e_2 CLOSE = new T0.e_2("Filled.Close");

    public static final C0.c_2 remove = new C0.c_2(1483300101, new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            r0.d0_2.a(CLOSE, "Remove", null, AppColors.iconTint, (u0.p_2) composer, 48, 4);
            return kotlin.Unit.INSTANCE;
        }
    }, false);

    private CardIcons() {
    }
}
