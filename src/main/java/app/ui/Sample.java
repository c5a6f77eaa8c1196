package app.ui;

/** One entry of the profile data NearestItemSelector searches: its position on the x axis. */
public final class Sample {
    public final double value;

    public Sample(double value) {
        this.value = value;
    }
}
