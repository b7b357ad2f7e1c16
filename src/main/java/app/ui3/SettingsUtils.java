/* Number formatting of the settings fields: a value without trailing zeros (0.35, 58.9, 5). */
package app.ui3;

public final class SettingsUtils {
    private SettingsUtils() {
    }

    public static String format(double value) {
        return java.math.BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }
}
