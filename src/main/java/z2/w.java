// Alias for the app helpers app.ride.ui.RideUtils under their renamed name: each member hands on to RideUtils.
// Its field a is a material icon's cache (Icons.Filled.SkipNext), built on first use by its caller.
package z2;

public final class w {
    public static T0.e_2 a;

    private w() {
    }

    /** packInt. */
    public static long x(int value) {
        return app.ride.ui.RideUtils.packInt(value);
    }

    /** withAlpha. */
    public static int j(int color, float alpha) {
        return app.ride.ui.RideUtils.withAlpha(color, alpha);
    }

    /** packFloatBits. */
    public static long G(float value, long typeBits) {
        return app.ride.ui.RideUtils.packFloatBits(value, typeBits);
    }

    /** shareFile. */
    public static void v(android.content.Context context, java.io.File file, String mimeType) {
        app.ride.ui.RideUtils.shareFile(context, file, mimeType);
    }

    /** clickableLabel. */
    public static void e(String label, kotlin.jvm.functions.Function0 onClick, app.pagecache.Composer composer, int changedFlags,
            int defaultsMask) {
        app.ride.ui.RideUtils.clickableLabel(label, onClick, composer, changedFlags, defaultsMask);
    }
}
