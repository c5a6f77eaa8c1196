// Stand-in for kotlin.internal's SDK level holder (Android API level, or null off Android) under an alias name.
package platform;

public final class ApiLevel {
    public static final Integer value = android.os.Build.VERSION.SDK_INT > 0 ? Integer.valueOf(android.os.Build.VERSION.SDK_INT) : null;

    private ApiLevel() {
    }
}
