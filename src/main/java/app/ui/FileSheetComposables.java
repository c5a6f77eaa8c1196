package app.ui;

/** The icon-button content of DeviceScreenContent's file sheet: the share icon, described "Share". */
public final class FileSheetComposables {
    public static final C0.c_2 actionButton = new C0.c_2(1483300204, new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            r0.d0_2.a(app.ui.compose.AppScreens.getShareIcon(), "Share", null, AppColors.iconTint, (u0.p_2) composer, 48, 4);
            return kotlin.Unit.INSTANCE;
        }
    }, false);

    private FileSheetComposables() {
    }
}
