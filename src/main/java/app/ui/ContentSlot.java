/*
 * Picks one of 25 fixed contents by the index it was built with and emits it into the given
 * Composer. A branch with a vector passes it to r0.d0_2.a together with a label or null and a
 * RouteColors value, and a branch with a string passes it to O1_2.b. Four vectors, for index 0,
 * index 12, index 23 and the default, are built from path commands the first time they are needed
 * and kept in static fields; the other vectors come from static methods of other classes. Indices
 * 0 to 23 each have a branch, and 24 or any other index uses the default.
 */
package app.ui;

import app.tasks.PathBuilder;
import app.ui.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import app.net.Downloader;
import app.net.Release;
import app.pagecache.Composer;
import A.x0_2;
import app.ui.components.ActionButton;
import app.ui.compose.AppScreens;
import app.ui.glyphs.Glyphs;
import N0.Q_2;
import icons.IconCache;
import r0.O1_2;
import T0.e_2;
import T0.d_2;
import T0.C_2;
import ranges.BitUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Small composable contents (icons and texts), picked by index. */
public final class ContentSlot implements Function2 {
    /**
     * These shared instances hold nothing but the index, so one object can serve every caller. The
     * public constructor still accepts any int, and any value outside 0 to 23 gets the default
     * content.
     */
    public static final ContentSlot REMOVE = new ContentSlot(0);
    public static final ContentSlot DATA_PAGE = new ContentSlot(1);
    public static final ContentSlot MUSIC_CONTROLS = new ContentSlot(2);
    public static final ContentSlot ICON_BUTTON = new ContentSlot(3);
    public static final ContentSlot WORKOUT = new ContentSlot(4);
    public static final ContentSlot HOME_ICON = new ContentSlot(5);
    public static final ContentSlot SHARE_LOG = new ContentSlot(6);
    public static final ContentSlot CLEAR = new ContentSlot(7);
    public static final ContentSlot JOINED = new ContentSlot(8);
    public static final ContentSlot COULD_NOT_JOIN = new ContentSlot(9);
    public static final ContentSlot FORGET_CHANNEL = new ContentSlot(10);
    public static final ContentSlot KEY_DELETED = new ContentSlot(11);
    public static final ContentSlot RADIO = new ContentSlot(12);
    public static final ContentSlot MESSAGE_CHANNEL = new ContentSlot(13);
    public static final ContentSlot SWITCH_MODEM = new ContentSlot(14);
    public static final ContentSlot SWITCH_CHANNEL = new ContentSlot(15);
    public static final ContentSlot SEARCH_DESTINATION = new ContentSlot(16);
    public static final ContentSlot DEVICE_ICON = new ContentSlot(17);
    public static final ContentSlot CLEAR_ROUTE = new ContentSlot(18);
    public static final ContentSlot INSTALL_FIRMWARE = new ContentSlot(19);
    public static final ContentSlot FIRMWARE_INFO = new ContentSlot(20);
    public static final ContentSlot SHORTER = new ContentSlot(21);
    public static final ContentSlot LONGER = new ContentSlot(22);
    public static final ContentSlot EDIT = new ContentSlot(23);
    public static final ContentSlot DELETE = new ContentSlot(24);
    /** The names TransitionSpecs reads the workout stepper's Shorter and Longer icons under. */
    public static final ContentSlot FADE_OUT = SHORTER;
    public static final ContentSlot SLIDE = LONGER;
    /** The names FadeSpecs reads the workout list's Edit and Delete icons under. */
    public static final ContentSlot ENTER = EDIT;
    /**
     * EXIT and DELETE are one object with index 24. Index 24 has no case of its own, so this
     * object runs the default branch.
     */
    public static final ContentSlot EXIT = DELETE;
    /** The slot SortKeys names for sorting by name; no case of its own, so it draws the default. */
    public static final ContentSlot SORT_BY_NAME = new ContentSlot(25);
    /**
     * Read at the top of every invoke call. Because it is final, an instance always shows the same
     * content.
     */
    public final int index;

    public ContentSlot(int index) {
        this.index = index;
    }

    /**
     * o must be a Composer and o2 a Number, or the cast throws ClassCastException before anything
     * is emitted. o2 is used only for the skip test.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        switch (index) {
            case 0: {
                Composer composer = (Composer) o;

                int i = ((Number) o2).intValue();

                // Content is emitted unless the low two bits of the flag equal 2 and the composer
                // also reports skipping. For example, flag 2 or flag 6 with skipping true skips,
                // because both have low bits 10, while flag 3, flag 0, or skipping false draws.
                // Every branch repeats this same test.
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    // The field is null until this slot is first drawn. The branch then builds the
                    // vector and stores it, so later draws skip the build for as long as the field
                    // stays set.
                    e_2 imageVector = IconCache.removeIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Filled.Close", false);
                        int fillType = VectorDefaults.defaultFillType;
                        Q_2 solidBrush2 = new Q_2(N0.v_2.b);
                        PathBuilder path = new PathBuilder(1);
                        // Eleven lineTo calls and the close trace a twelve-edge outline of two
                        // diagonal bars that cross at (12, 12). Each notch lies 1.41 units from
                        // 12, 5 or 19, for example (10.59, 12) and (13.41, 12) on the horizontal
                        // through the centre.
                        path.moveTo(19.0f, 6.41f);
                        path.lineTo(17.59f, 5.0f);
                        path.lineTo(12.0f, 10.59f);
                        path.lineTo(6.41f, 5.0f);
                        path.lineTo(5.0f, 6.41f);
                        path.lineTo(10.59f, 12.0f);
                        path.lineTo(5.0f, 17.59f);
                        path.lineTo(6.41f, 19.0f);
                        path.lineTo(12.0f, 13.41f);
                        path.lineTo(17.59f, 19.0f);
                        path.lineTo(19.0f, 17.59f);
                        path.lineTo(13.41f, 12.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder3, path.nodes, 0, solidBrush2);
                        imageVector = builder3.build();

                        // The vector is stored before its first use below, so the first draw uses
                        // the same object that later draws read back.
                        IconCache.removeIcon = imageVector;
                    }
                    // Passes the vector with the label "Remove" and RouteColors.colorBlue. Every
                    // r0.d0_2.a call in this class passes null as its third argument.
                    r0.d0_2.a(
                            imageVector, "Remove",
                            null,
                            RouteColors.colorBlue,
                            composer, 3120, 4
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                final Composer composer2 = (Composer) o;

                final int i3 = ((Number) o2).intValue();

                if ((i3 & 3) != 2 || !composer2.getSkipping()) {
                    // Cases 1, 2 and 4 are the only text branches that pass TitleTextStyle.style
                    // and 1572864. The other fixed-text branches pass null and 0 in those
                    // positions and end with 131070 instead of 65534.
                    String str = "Data page";
                    long j = 0L;
                    O1_2.b(
                            str,
                            null,
                            j,
                            j,
                            null,
                            null,
                            null,
                            j,
                            null,
                            null,
                            j,
                            0,
                            false,
                            0,
                            0,
                            null,
                            TitleTextStyle.style,
                            composer2,
                            6,
                            1572864,
                            65534
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                final Composer composer3 = (Composer) o;

                final int i5 = ((Number) o2).intValue();

                if ((i5 & 3) != 2 || !composer3.getSkipping()) {
                    String str2 = "Music controls";
                    long j2 = 0L;
                    O1_2.b(
                            str2,
                            null,
                            j2,
                            j2,
                            null,
                            null,
                            null,
                            j2,
                            null,
                            null,
                            j2,
                            0,
                            false,
                            0,
                            0,
                            null,
                            TitleTextStyle.style,
                            composer3,
                            6,
                            1572864,
                            65534
                    );
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                final Composer composer4 = (Composer) o;

                final int i7 = ((Number) o2).intValue();

                if ((i7 & 3) != 2 || !composer4.getSkipping()) {
                    // Only cases 3, 5 and 17 pass a null label. Cases 3 and 5 also pass 0 as the
                    // color and 48 and 12 as the trailing ints, while case 17 keeps the blue color
                    // and 3120 and 4.
                    e_2 w = B.e_2.buttonIcon();
                    long j3 = 0L;
                    String str3 = null;
                    r0.d0_2.a(
                            w,
                            str3,
                            null,
                            j3,
                            composer4,
                            48,
                            12
                    );
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                final Composer composer5 = (Composer) o;

                final int i9 = ((Number) o2).intValue();

                if ((i9 & 3) != 2 || !composer5.getSkipping()) {
                    String str4 = "Workout";
                    long j4 = 0L;
                    O1_2.b(
                            str4,
                            null,
                            j4,
                            j4,
                            null,
                            null,
                            null,
                            j4,
                            null,
                            null,
                            j4,
                            0,
                            false,
                            0,
                            0,
                            null,
                            TitleTextStyle.style,
                            composer5,
                            6,
                            1572864,
                            65534
                    );
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                final Composer composer6 = (Composer) o;

                final int i11 = ((Number) o2).intValue();

                if ((i11 & 3) != 2 || !composer6.getSkipping()) {
                    e_2 u = Glyphs.homeIcon();
                    long j5 = 0L;
                    String str5 = null;
                    r0.d0_2.a(
                            u,
                            str5,
                            null,
                            j5,
                            composer6,
                            48,
                            12
                    );
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                final Composer composer7 = (Composer) o;

                final int i13 = ((Number) o2).intValue();

                if ((i13 & 3) != 2 || !composer7.getSkipping()) {
                    e_2 shareIcon = AppScreens.getShareIcon();
                    String str6 = "Share log";
                    // This is the only branch that uses RouteColors.colorYellow.
                    long j6 = RouteColors.colorYellow;
                    r0.d0_2.a(
                            shareIcon,
                            str6,
                            null,
                            j6,
                            composer7,
                            3120,
                            4
                    );
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                final Composer composer8 = (Composer) o;

                final int i15 = ((Number) o2).intValue();

                if ((i15 & 3) != 2 || !composer8.getSkipping()) {
                    // ActionButton.clearIcon supplies the vector for cases 7, 13 and 18. The three
                    // branches differ only in label and color: blue "Clear", purple "Message the
                    // channel instead" and blue "Clear route".
                    e_2 C = ActionButton.clearIcon();
                    String str7 = "Clear";
                    long j7 = RouteColors.colorBlue;
                    r0.d0_2.a(
                            C,
                            str7,
                            null,
                            j7,
                            composer8,
                            3120,
                            4
                    );
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                final Composer composer9 = (Composer) o;

                final int i17 = ((Number) o2).intValue();

                if ((i17 & 3) != 2 || !composer9.getSkipping()) {
                    // Cases 8 to 11, 14, 15 and 20 share one shape: a fixed string, zero in every
                    // long argument, null in the style position, and the trailing ints 6, 0 and
                    // 131070.
                    String str8 = "Joined";
                    long j8 = 0L;
                    O1_2.b(
                            str8,
                            null,
                            j8,
                            j8,
                            null,
                            null,
                            null,
                            j8,
                            null,
                            null,
                            j8,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer9,
                            6,
                            0,
                            131070
                    );
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                final Composer composer10 = (Composer) o;

                final int i19 = ((Number) o2).intValue();

                if ((i19 & 3) != 2 || !composer10.getSkipping()) {
                    String str9 = "Could not join";
                    long j9 = 0L;
                    O1_2.b(
                            str9,
                            null,
                            j9,
                            j9,
                            null,
                            null,
                            null,
                            j9,
                            null,
                            null,
                            j9,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer10,
                            6,
                            0,
                            131070
                    );
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                final Composer composer11 = (Composer) o;

                final int i21 = ((Number) o2).intValue();

                if ((i21 & 3) != 2 || !composer11.getSkipping()) {
                    String str10 = "Forget this channel?";
                    long j10 = 0L;
                    O1_2.b(
                            str10,
                            null,
                            j10,
                            j10,
                            null,
                            null,
                            null,
                            j10,
                            null,
                            null,
                            j10,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer11,
                            6,
                            0,
                            131070
                    );
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                final Composer composer12 = (Composer) o;

                final int i23 = ((Number) o2).intValue();

                if ((i23 & 3) != 2 || !composer12.getSkipping()) {
                    String str11 = "The key is deleted along with the messages that arrived on it. You will need the code again to rejoin.";
                    long j11 = 0L;
                    O1_2.b(
                            str11,
                            null,
                            j11,
                            j11,
                            null,
                            null,
                            null,
                            j11,
                            null,
                            null,
                            j11,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer12,
                            6,
                            0,
                            131070
                    );
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                final Composer composer13 = (Composer) o;

                final int i25 = ((Number) o2).intValue();

                if ((i25 & 3) != 2 || !composer13.getSkipping()) {
                    // Uses the same build-once pattern as case 0 but with its own field, so each
                    // cached vector is built separately the first time its slot is drawn.
                    e_2 imageVector2 = IconCache.radioIcon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SettingsInputAntenna", false);
                        int fillType = VectorDefaults.defaultFillType;
                        Q_2 solidBrush3 = new Q_2(N0.v_2.b);
                        PathBuilder path = new PathBuilder(1);
                        // This is the first of three closed subpaths. Relative commands add to the
                        // current point, so (12, 5) plus (-7, 7) ends the first curve at (5, 12).
                        // The path then steps 2 to (7, 12), curves to (12, 7) and (17, 12), steps
                        // to (19, 12) and curves back to (12, 5).
                        path.moveTo(12.0f, 5.0f);
                        path.curveToRelative(-3.87f, 0.0f, -7.0f, 3.13f, -7.0f, 7.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(0.0f, -2.76f, 2.24f, -5.0f, 5.0f, -5.0f);
                        path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                        path.close();
                        // The middle subpath mixes in an absolute reflectiveCurveTo. Traced, it
                        // runs (13, 14.29) to (14.5, 12), (12, 9.5), (9.5, 12) and (11, 14.29),
                        // then down 3.3 to (11, 17.59), out to (7.59, 21) and (9, 22.41), to (12,
                        // 19.41), and mirrored back up to (13, 14.29).
                        path.moveTo(13.0f, 14.29f);
                        path.curveToRelative(0.88f, -0.39f, 1.5f, -1.26f, 1.5f, -2.29f);
                        path.curveToRelative(0.0f, -1.38f, -1.12f, -2.5f, -2.5f, -2.5f);
                        path.reflectiveCurveTo(9.5f, 10.62f, 9.5f, 12.0f);
                        path.curveToRelative(0.0f, 1.02f, 0.62f, 1.9f, 1.5f, 2.29f);
                        path.verticalLineToRelative(3.3f);
                        path.lineTo(7.59f, 21.0f);
                        path.lineTo(9.0f, 22.41f);
                        path.lineToRelative(3.0f, -3.0f);
                        path.lineToRelative(3.0f, 3.0f);
                        path.lineTo(16.41f, 21.0f);
                        path.lineTo(13.0f, 17.59f);
                        path.verticalLineToRelative(-3.3f);
                        path.close();
                        // The outer arc repeats the inner arc's pattern at a larger size: an
                        // absolute curve from (12, 1) to (1, 12), a 2-unit step to (3, 12), then
                        // curves through (12, 3) to (21, 12) and, after another step, back to (12,
                        // 1). Its radii are 9 and 11 instead of 5 and 7.
                        path.moveTo(12.0f, 1.0f);
                        path.curveTo(5.93f, 1.0f, 1.0f, 5.93f, 1.0f, 12.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(0.0f, -4.97f, 4.03f, -9.0f, 9.0f, -9.0f);
                        path.reflectiveCurveToRelative(9.0f, 4.03f, 9.0f, 9.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(0.0f, -6.07f, -4.93f, -11.0f, -11.0f, -11.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, solidBrush3);
                        imageVector2 = builder.build();

                        IconCache.radioIcon = imageVector2;
                    }
                    String str12 = "Radio";
                    // Radio uses RouteColors.colorGreen, as do Shorter and Longer in cases 21 and
                    // 22.
                    long j12 = RouteColors.colorGreen;
                    r0.d0_2.a(
                            imageVector2,
                            str12,
                            null,
                            j12,
                            composer13,
                            3120,
                            4
                    );
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                final Composer composer14 = (Composer) o;

                final int i31 = ((Number) o2).intValue();

                if ((i31 & 3) != 2 || !composer14.getSkipping()) {
                    e_2 C2 = ActionButton.clearIcon();
                    String str13 = "Message the channel instead";
                    long j13 = RouteColors.colorPurple;
                    r0.d0_2.a(
                            C2,
                            str13,
                            null,
                            j13,
                            composer14,
                            3120,
                            4
                    );
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                final Composer composer15 = (Composer) o;

                final int i33 = ((Number) o2).intValue();

                if ((i33 & 3) != 2 || !composer15.getSkipping()) {
                    String str14 = "Switch modem?";
                    long j14 = 0L;
                    O1_2.b(
                            str14,
                            null,
                            j14,
                            j14,
                            null,
                            null,
                            null,
                            j14,
                            null,
                            null,
                            j14,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer15,
                            6,
                            0,
                            131070
                    );
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                final Composer composer16 = (Composer) o;

                final int i35 = ((Number) o2).intValue();

                if ((i35 & 3) != 2 || !composer16.getSkipping()) {
                    String str15 = "Switch channel?";
                    long j15 = 0L;
                    O1_2.b(
                            str15,
                            null,
                            j15,
                            j15,
                            null,
                            null,
                            null,
                            j15,
                            null,
                            null,
                            j15,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer16,
                            6,
                            0,
                            131070
                    );
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                final Composer composer17 = (Composer) o;

                final int i37 = ((Number) o2).intValue();

                if ((i37 & 3) != 2 || !composer17.getSkipping()) {
                    String str16 = "Search destination";
                    long j16 = 0L;
                    // This is the only text branch with a non-zero third argument,
                    // RouteColors.colorPurple. It also passes 390 and 131066 where the other
                    // fixed-text branches pass 6 and 131070.
                    long j17 = RouteColors.colorPurple;
                    O1_2.b(
                            str16,
                            null,
                            j17,
                            j16,
                            null,
                            null,
                            null,
                            j16,
                            null,
                            null,
                            j16,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer17,
                            390,
                            0,
                            131066
                    );
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                final Composer composer18 = (Composer) o;

                final int i42 = ((Number) o2).intValue();

                if ((i42 & 3) != 2 || !composer18.getSkipping()) {
                    // BitUtils.deviceIcon supplies the vector. No label is passed, but unlike
                    // cases 3 and 5 the color is blue.
                    e_2 H = BitUtils.deviceIcon();
                    String str20 = null;
                    long j20 = RouteColors.colorBlue;
                    r0.d0_2.a(
                            H,
                            str20,
                            null,
                            j20,
                            composer18,
                            3120,
                            4
                    );
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                final Composer composer19 = (Composer) o;

                final int i44 = ((Number) o2).intValue();

                if ((i44 & 3) != 2 || !composer19.getSkipping()) {
                    e_2 C3 = ActionButton.clearIcon();
                    String str21 = "Clear route";
                    long j21 = RouteColors.colorBlue;
                    r0.d0_2.a(
                            C3,
                            str21,
                            null,
                            j21,
                            composer19,
                            3120,
                            4
                    );
                } else {
                    composer19.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                final Composer composer20 = (Composer) o;

                final int i46 = ((Number) o2).intValue();

                if ((i46 & 3) != 2 || !composer20.getSkipping()) {
                    Downloader downloader = Downloader.INSTANCE;
                    // latestRelease may return null, and then the text reads "Install firmware ?".
                    // Otherwise the tag is inserted, so a tag "abc" gives "Install firmware abc?".
                    // The text is rebuilt on every draw that is not skipped, so it follows
                    // whatever latestRelease returns at that moment. Unlike the other fixed-text
                    // branches, this one passes 0 as the first trailing int.
                    Release latest = Downloader.latestRelease();
                    String str22 = "Install firmware " + (latest != null ? latest.tag : "") + "?";
                    O1_2.b(
                            str22,
                            null,
                            0,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer20,
                            0,
                            0,
                            131070
                    );
                } else {
                    composer20.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                final Composer composer21 = (Composer) o;

                final int i48 = ((Number) o2).intValue();

                if ((i48 & 3) != 2 || !composer21.getSkipping()) {
                    String str23 = "The app downloads this release from GitHub, sends it to your OpenTrailPaper and restarts it. It takes a few minutes — keep the app open and the device close. If anything goes wrong, the device keeps running its current firmware.";
                    long j22 = 0L;
                    O1_2.b(
                            str23,
                            null,
                            j22,
                            j22,
                            null,
                            null,
                            null,
                            j22,
                            null,
                            null,
                            j22,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer21,
                            6,
                            0,
                            131070
                    );
                } else {
                    composer21.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                final Composer composer22 = (Composer) o;

                final int i50 = ((Number) o2).intValue();

                if ((i50 & 3) != 2 || !composer22.getSkipping()) {
                    // Shorter takes its vector from B.e_2.x(), while Longer in case 22 takes it
                    // from Glyphs.longerIcon(). Both share the green color and the same trailing
                    // ints.
                    e_2 x = B.e_2.x();
                    String str24 = "Shorter";
                    long j23 = RouteColors.colorGreen;
                    r0.d0_2.a(
                            x,
                            str24,
                            null,
                            j23,
                            composer22,
                            3120,
                            4
                    );
                } else {
                    composer22.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                final Composer composer23 = (Composer) o;

                final int i52 = ((Number) o2).intValue();

                if ((i52 & 3) != 2 || !composer23.getSkipping()) {
                    e_2 s = Glyphs.longerIcon();
                    String str25 = "Longer";
                    long j24 = RouteColors.colorGreen;
                    r0.d0_2.a(
                            s,
                            str25,
                            null,
                            j24,
                            composer23,
                            3120,
                            4
                    );
                } else {
                    composer23.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                final Composer composer24 = (Composer) o;

                final int i54 = ((Number) o2).intValue();

                if ((i54 & 3) != 2 || !composer24.getSkipping()) {
                    // Uses the same build-once pattern with IconCache.editIcon as the cache field.
                    e_2 imageVector3 = IconCache.editIcon;
                    if (imageVector3 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Edit", false);
                        int fillType = VectorDefaults.defaultFillType;
                        Q_2 solidBrush6 = new Q_2(N0.v_2.b);
                        PathBuilder path = new PathBuilder(1);
                        // First subpath: from (3, 17.25) down to (3, 21), right 3.75 to (6.75,
                        // 21), across to (17.81, 9.94), back 3.75 on both axes to (14.06, 6.19),
                        // then to the start and closed.
                        path.moveTo(3.0f, 17.25f);
                        path.verticalLineTo(21.0f);
                        path.horizontalLineToRelative(3.75f);
                        path.lineTo(17.81f, 9.94f);
                        path.lineToRelative(-3.75f, -3.75f);
                        path.lineTo(3.0f, 17.25f);
                        path.close();
                        // Traced, the second subpath runs (20.71, 7.04) to (20.71, 5.63), (18.37,
                        // 3.29), (16.96, 3.29), (15.13, 5.12) and (18.88, 8.87), and its last
                        // relative line lands exactly back on the start, so close adds no extra
                        // edge.
                        path.moveTo(20.71f, 7.04f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineToRelative(-2.34f, -2.34f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineToRelative(-1.83f, 1.83f);
                        path.lineToRelative(3.75f, 3.75f);
                        path.lineToRelative(1.83f, -1.83f);
                        path.close();
                        ImageVectorBuilder.addPath(builder2, path.nodes, 0, solidBrush6);
                        imageVector3 = builder2.build();

                        IconCache.editIcon = imageVector3;
                    }
                    String str26 = "Edit";
                    long j25 = RouteColors.colorBlue;
                    r0.d0_2.a(
                            imageVector3,
                            str26,
                            null,
                            j25,
                            composer24,
                            3120,
                            4
                    );
                } else {
                    composer24.skipToGroupEnd();
                }
                break;
            }
            // Runs for index 24 and for any index without its own case, including negative ones.
            default: {
                final Composer composer25 = (Composer) o;

                final int i60 = ((Number) o2).intValue();

                if ((i60 & 3) != 2 || !composer25.getSkipping()) {
                    // This vector is cached in B.e_2.deleteIcon rather than IconCache.
                    // Any other writer of that field shares the same vector with this branch.
                    e_2 imageVector4 = B.e_2.deleteIcon;
                    if (imageVector4 == null) {
                        ImageVectorBuilder builder4 = new ImageVectorBuilder("Filled.Delete", false);
                        int fillType = VectorDefaults.defaultFillType;
                        Q_2 solidBrush9 = new Q_2(N0.v_2.b);
                        PathBuilder path = new PathBuilder(1);
                        // First subpath: from (6, 19) a corner curve to (8, 21), right 8 to (16,
                        // 21), a curve to (18, 19), up to y 7, left to x 6, and down 12 back to
                        // (6, 19).
                        path.moveTo(6.0f, 19.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(7.0f);
                        path.horizontalLineTo(6.0f);
                        path.verticalLineToRelative(12.0f);
                        path.close();
                        // Second subpath: from (19, 4) left 3.5 to (15.5, 4), diagonally to (14.5,
                        // 3), left 5 to (9.5, 3), down to (8.5, 4), left to x 5, down 2 to (5, 6),
                        // right 14 to (19, 6) and up to y 4.
                        path.moveTo(19.0f, 4.0f);
                        path.horizontalLineToRelative(-3.5f);
                        path.lineToRelative(-1.0f, -1.0f);
                        path.horizontalLineToRelative(-5.0f);
                        path.lineToRelative(-1.0f, 1.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineTo(4.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder4, path.nodes, 0, solidBrush9);
                        imageVector4 = builder4.build();

                        B.e_2.deleteIcon = imageVector4;
                    }
                    String str27 = "Delete";
                    long j26 = RouteColors.colorBlue;
                    r0.d0_2.a(
                            imageVector4,
                            str27,
                            null,
                            j26,
                            composer25,
                            3120,
                            4
                    );
                } else {
                    composer25.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch breaks out of the switch to here, so invoke returns Unit whether it drew or
        // skipped.
        Unit unit = Unit.INSTANCE;
        return unit;
    }

}
