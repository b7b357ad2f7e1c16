/*
 * The languages the app can be shown in. code is what the "mitanor_locale" preferences store under
 * "language" and tag is the BCP 47 tag handed to Locale.forLanguageTag; both hold the same text.
 * When nothing matching is stored, the default language is used.
 */
package app.locale;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.common.EnumCompanion;

public enum AppLanguage {
    ENGLISH("en"),
    VIETNAMESE("vi");

    public static final EnumCompanion Companion = new EnumCompanion();
    public static final List<AppLanguage> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<AppLanguage> all = entries;
    public static final List<AppLanguage> languages = entries;
    public static final List<AppLanguage> ALL = entries;
    public static final AppLanguage defaultLanguage = ENGLISH;
    public static final AppLanguage fallback = defaultLanguage;
    public static final AppLanguage SYSTEM = defaultLanguage;
    public static final AppLanguage DEFAULT = defaultLanguage;

    public final String code;
    public final String tag;

    AppLanguage(String code) {
        this.code = code;
        this.tag = code;
    }
}
