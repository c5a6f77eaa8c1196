package app.ui;

/** The text styles of the settings cards and sheets. */
public final class TitleTextStyle {
    public static final n1.H_2 title = style(17, s1.z_2.Q);
    public static final n1.H_2 cardTitle = title;
    public static final n1.H_2 itemTitle = style(15, s1.z_2.Q);
    public static final n1.H_2 body = style(14, s1.z_2.O);
    public static final n1.H_2 style = body;
    public static final n1.H_2 caption = style(12, s1.z_2.O);
    public static final n1.H_2 emptyText = caption;
    public static final n1.H_2 label = style(12, s1.z_2.P);

    private TitleTextStyle() {
    }

    /** A style of this size in sp (TextUnit packing: the Sp type bit above the float bits) and weight. */
    static n1.H_2 style(int sp, s1.z_2 weight) {
        return new n1.H_2(0L, 4294967296L | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL), weight, null, 0L, 0, 0L, 16777177);
    }
}
