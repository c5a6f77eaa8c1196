/*
 * Wraps a Locale so that equals, hashCode and toString all work from its language tag, which keeps
 * equality and hashing consistent when it is used as a key.
 */
package app.locale;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(LocaleKey.class, other.getClass())) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // Different Locale objects with the same tag are equal, e.g. two separately built en-US
        // locales.
        return kotlin.jvm.internal.Intrinsics.areEqual(locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }
}
