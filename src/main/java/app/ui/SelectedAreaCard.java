/*
 * Draws the card for a selected map area. A header row holds a weighted column with the title and
 * the area's approximate size in kilometres, followed by the icon button. Below come the download,
 * on-device and skipped counts, a fixed hint, a download button and an optional note. All text
 * comes from the constructor fields, so the card shows one snapshot of the selection. The two
 * callbacks are only handed to the icon button and the download button.
 */
package app.ui;

import java.util.Arrays;
import java.util.Locale;

/**
 * Content of the floating card for a selected map area: its size, the
 * download / on-device / skipped counts, a download button and an optional note.
 */
public final class SelectedAreaCard implements L2.f_2 {
    /**
     * Count of hexes still to fetch; it feeds the detail line, the button label and whether the
     * button is enabled.
     */
    public final int toDownload;
    public final int onDevice;
    public final int skipped;
    public final boolean deviceConnected;
    public final L2.a_2 onDownload;
    public final String note;
    public final L2.a_2 onIconClick;
    public final app.net.BoundingBox2 bounds;

    public SelectedAreaCard(int toDownload, int onDevice, int skipped, boolean deviceConnected, L2.a_2 onDownload, String note, L2.a_2 onIconClick, app.net.BoundingBox2 bounds) {
        this.toDownload = toDownload;
        this.onDevice = onDevice;
        this.skipped = skipped;
        this.deviceConnected = deviceConnected;
        this.onDownload = onDownload;
        this.note = note;
        this.onIconClick = onIconClick;
        this.bounds = bounds;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        u0.p_2 $composer = (u0.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // When the changed flags masked with 17 equal 16 and $composer.y() returns true, only
        // $composer.M() runs and nothing below is emitted.
        if (($changed & 17) == 16 && $composer.y())
            $composer.M();
        else {
            G0.h_2 alignment$iv = G0.b_2.U;
            G0.n_2 modifier$iv = G0.n_2.a;
            // Header row: title and size on the left, icon button on the right
            b0.Y_2 rowPolicy$iv = b0.X_2.a(b0.j_2.a, alignment$iv, $composer, 48);
            int compKey$iv = $composer.P;
            u0.f0_2 prov$iv = $composer.n();
            G0.q_2 m$iv$iv = G0.a_2.d(modifier$iv, $composer);
            e1.i_2 ctor$iv$iv = e1.j_2.b;
            $composer.V();
            if ($composer.O) {
                $composer.m(ctor$iv$iv);
            } else
                $composer.e0();
            e1.h_2 setMeasurePolicy$iv$iv = e1.j_2.f;
            u0.d_2.R(setMeasurePolicy$iv$iv, rowPolicy$iv, $composer);
            e1.h_2 setLocals$iv$iv = e1.j_2.e;
            u0.d_2.R(setLocals$iv$iv, prov$iv, $composer);
            e1.h_2 setCompositeKeyHash$iv$iv = e1.j_2.g;
            // The key-hash setter runs only when $composer.O is set or the stored value differs
            // from compKey$iv, so an unchanged key is not written again.
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), compKey$iv)) {
                A.L0_2.p(compKey$iv, $composer, compKey$iv, setCompositeKeyHash$iv$iv);
            }
            e1.h_2 setModifier$iv$iv = e1.j_2.d;
            u0.d_2.R(setModifier$iv$iv, m$iv$iv, $composer);

            // Weighted column inside the header row
            G0.q_2 columnModifier$iv = b0.a0_2.a.a(modifier$iv, 1.0F, true);
            // The column reuses the node constructor and the measure, locals, key-hash and
            // modifier setters obtained for the row above.
            b0.x_2 colPolicy$iv = b0.v_2.a(b0.j_2.c, G0.b_2.W, $composer, 0);
            int colKey$iv = $composer.P;
            u0.f0_2 colProv$iv = $composer.n();
            G0.q_2 colM$iv$iv = G0.a_2.d(columnModifier$iv, $composer);
            $composer.V();
            if ($composer.O) {
                $composer.m(ctor$iv$iv);
            } else
                $composer.e0();
            u0.d_2.R(setMeasurePolicy$iv$iv, colPolicy$iv, $composer);
            u0.d_2.R(setLocals$iv$iv, colProv$iv, $composer);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), colKey$iv)) {
                A.L0_2.p(colKey$iv, $composer, colKey$iv, setCompositeKeyHash$iv$iv);
            }
            u0.d_2.R(setModifier$iv$iv, colM$iv$iv, $composer);

            {
                TextHelpers.uppercaseLabel("Selected area", null, 0L, $composer, 6, 6);
                // Roughly 111 km per degree; longitude spans shrink with the cosine of the mid latitude
                double widthKm = (this.bounds.east - this.bounds.west) * 111.0
                        * Math.cos((this.bounds.south + this.bounds.north) / 2 * 3.141592653589793 / 180.0);
                // Example: west 10, east 11, south 59, north 61 gives a mid latitude of 60 degrees
                // and cosine 0.5. The width is then 1 × 111 × 0.5 = 55.5 km and the height 2 × 111
                // = 222 km.
                double heightKm = (this.bounds.north - this.bounds.south) * 111.0;
                // Locale.US keeps a dot as the decimal separator on every device; the example
                // above prints "55.5 × 222.0 km".
                String areaText = String.format(Locale.US, "%.1f \u00d7 %.1f km", Arrays.copyOf(new Object[]{widthKm, heightKm}, 2));
                n1.H_2 areaStyle = TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(15), s1.z_2.Q);
                r0.O1_2.b(areaText, null, ColorValues.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, areaStyle, $composer, 384, 0, 65530);
                $composer.q(true);
                C0.c_2 iconContent = CardLambdas.iconContent;
                r0.T0_2.d(this.onIconClick, null, false, null, null, iconContent, $composer, 196608, 30);
                $composer.q(true);
                // When nothing is skipped the suffix is empty, so the detail line ends after the
                // on-device count.
                String skipLabel = this.skipped > 0 ? r.t_2.c(this.skipped, " \u00b7 ", " skipped") : "";
                int toDownload = this.toDownload;
                // Example: 5 to download, 2 on device and none skipped gives "5 to download · 2 on
                // device".
                String downloadDetail = toDownload + " to download \u00b7 " + this.onDevice + " on device" + skipLabel;
                s1.z_2 regularWeight = s1.z_2.O;
                n1.H_2 detailStyle = TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(12), regularWeight);
                r0.O1_2.b(downloadDetail, null, ColorValues.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, $composer, 384, 0, 65530);
                n1.H_2 hintStyle = TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(11), regularWeight);
                r0.O1_2.b("Tap a hex to skip it (or add it back).", null, ColorValues.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 390, 0, 65530);
                b0.c_2.b(androidx.compose.foundation.layout.c_2.h(modifier$iv, 10), $composer);
                boolean connected = this.deviceConnected;
                String buttonLabel;
                if (!connected) {
                    buttonLabel = "Connect device to send";
                } else {
                    // A disconnected device takes priority over the count. When connected, 0 gives
                    // "Nothing to download", 1 gives "Download 1 hex" and 3 gives "Download 3
                    // hexes".
                    buttonLabel = toDownload == 0 ? "Nothing to download" : "Download " + toDownload + " hex" + (toDownload != 1 ? "es" : "");
                }

                // The button is enabled only when a device is connected and the count is positive,
                // so in every other case onDownload is attached to a disabled button.
                TextHelpers.actionButton(buttonLabel, null, W0.c_2.y(), connected && toDownload > 0, this.onDownload, $composer, 0, 2);
                String note = this.note;
                // A null note draws nothing, leaving the button as the card's last element.
                if (note != null) {
                    n1.H_2 noteStyle = TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(12), regularWeight);
                    r0.O1_2.b(note, null, ColorValues.textNote, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, $composer, 384, 0, 65530);
                }
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
