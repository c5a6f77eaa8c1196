package app.net;

/**
 * The sample ride the previews play (the workout screen's demo and the field previews): the
 * values a head unit would show at the given second of the ride, from the same sample figures
 * as RideFieldsKt.defaultValue.
 */
public final class PowerZone {
    private static final double SPEED_KMH = 32.4;
    public final double seconds;

    public PowerZone(float seconds) {
        this.seconds = seconds;
    }

    /** Kilometres ridden so far at the sample speed. */
    public double distance() {
        return seconds * SPEED_KMH / 3600.0;
    }

    /** Battery charge in percent: 76 at the start, one point less every ten minutes. */
    public int percent() {
        return (int) Math.max(0L, 76L - (long) (seconds / 600.0));
    }

    public double getPower() {
        return Math.round(247.0 + 30.0 * Math.sin(seconds / 7.0));
    }

    /** The power averaged over the last three seconds. */
    public double getPower3s() {
        double sum = 0.0;
        for (int i = 0; i < 3; i++) {
            sum += 247.0 + 30.0 * Math.sin((seconds - i) / 7.0);
        }
        return Math.round(sum / 3.0);
    }

    /** The value for a field id, or null for fields the sample does not change. */
    public static String formatValue(PowerZone zone, String key) {
        switch (key) {
            case "speed":
                return String.format(java.util.Locale.ROOT, "%.1f", SPEED_KMH);
            case "distance":
                return String.format(java.util.Locale.ROOT, "%.1f", zone.distance());
            case "power":
                return String.valueOf((long) zone.getPower());
            case "power3s":
                return String.valueOf((long) zone.getPower3s());
            case "battery":
                return String.valueOf(zone.percent());
            default:
                return null;
        }
    }

    /** The value for a field id, "--" for fields the sample does not have. */
    public static String format(PowerZone zone, String key) {
        String value = formatValue(zone, key);
        return value != null ? value : "--";
    }
}
