/*
 * Wraps a Locale so that keys compare and hash by their BCP 47 language tag. Two different Locale
 * objects with the same tag count as the same key.
 */
package app.locale;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleKey {

    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    /**
     * Null and non-LocaleKey arguments return false before the identity shortcut. equals and
     * hashCode both use toLanguageTag, so equal keys always hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == null)
            return false;
        if (!(other instanceof LocaleKey))
            return false;
        if (this == other)
            return true;
        return Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
