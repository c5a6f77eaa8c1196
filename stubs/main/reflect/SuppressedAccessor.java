// Stand-in for kotlin.internal's reflective Throwable.addSuppressed holder under an alias name.
package reflect;

import java.lang.reflect.Method;

public final class SuppressedAccessor {
    public static final Method addSuppressed = find();

    private SuppressedAccessor() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
