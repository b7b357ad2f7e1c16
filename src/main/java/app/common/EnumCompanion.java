/*
 * The Companion object shared by the app's enums (AppLanguage, DayPeriod). It holds no state;
 * callers only reach the enum's static lists and defaults through it.
 */
package app.common;

public final class EnumCompanion {
}
