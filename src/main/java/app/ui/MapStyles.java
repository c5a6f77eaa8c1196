/*
 * Builds five shared text styles once, when the class loads, from packed sizes 38, 24, 16, 15 and
 * 13 with weight constants; the first two and the last use the regular builder, the other two the
 * weighted one.
 */
package app.ui;

import n1.H_2;

import s1.z_2;


public abstract class MapStyles {
    public static final H_2 titleStyle = TextHelpers.regularTextStyle(app.ride.ui.RideUtils.packInt(38), z_2.R);
    public static final H_2 bodyStyle = TextHelpers.regularTextStyle(app.ride.ui.RideUtils.packInt(24), z_2.Q);
    public static final H_2 captionStyle = TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(16), z_2.O);
    public static final H_2 labelStyle = TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(15), z_2.Q);
    public static final H_2 errorStyle = TextHelpers.regularTextStyle(app.ride.ui.RideUtils.packInt(13), z_2.P);
}
