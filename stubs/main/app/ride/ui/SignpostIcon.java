// Stand-in for a material icon's cache field (Filled.Signpost, built on first use by its caller) under an alias name.
package app.ride.ui;

public final class SignpostIcon {
    public static T0.e_2 cached;

    private SignpostIcon() {
    }
}
