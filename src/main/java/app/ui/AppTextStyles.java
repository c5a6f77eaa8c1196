package app.ui;

/** Alias name for TitleTextStyle's styles as DeviceScreenContent and ChannelCardContent read them. */
public final class AppTextStyles {
    public static final n1.H_2 title = TitleTextStyle.title;
    public static final n1.H_2 body = TitleTextStyle.body;
    public static final n1.H_2 label = TitleTextStyle.label;
    public static final n1.H_2 emphasis = TitleTextStyle.itemTitle;

    private AppTextStyles() {
    }
}
