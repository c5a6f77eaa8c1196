package app.ui;

/** The head unit's battery as the battery card shows it: the charge in percent. */
public final class BatteryStats {
    public final double percent;

    public BatteryStats(double percent) {
        this.percent = percent;
    }
}
