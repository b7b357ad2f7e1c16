/*
 * Formats durations, money and plain numbers into display strings. VND amounts go through one
 * shared vi-VN NumberFormat that shows no fraction digits; every other currency uses a US-locale
 * two-decimal pattern with grouping. formatMoneyWithCode adds the currency code after that result.
 */
package app.ui3;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Locale;

public abstract class FormatUtils {
    /**
     * Built once in the static block and shared by every VND call to formatMoney.
     */
    public static final NumberFormat numberFormat;
    // The same formatter under the names the fuel and stat cards read.
    public static final NumberFormat NUMBER_FORMAT;
    public static final NumberFormat currencyFormat;

    static {
        final java.text.NumberFormat viNumberFormat = NumberFormat.getNumberInstance(Locale.forLanguageTag("vi-VN"));
        viNumberFormat.setMaximumFractionDigits(0);
        numberFormat = viNumberFormat;
        NUMBER_FORMAT = viNumberFormat;
        currencyFormat = viNumberFormat;
    }

    /**
     * The argument is divided by 60000, so it is read as milliseconds: 5,400,000 gives 90 minutes,
     * formatted as "1 h 30 min", and 7,500,000 gives 125 minutes, formatted as "2 h 05 min".
     */
    public static String formatDuration(long totalSeconds) {
        long l;
        // Whole minutes, never negative
        long l4 = N2.f.v(totalSeconds / 60000, 0L);
        // Below an hour the minutes are printed without padding, so 7 minutes gives "7 min".
        if (l4 < 60L) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(l4);
            stringBuilder.append(" min");
            return stringBuilder.toString();
        }
        l = 60;
        final StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append(l4 / l);
        // The hours go into the format string as literal digits, so only the %02d minutes field is
        // substituted.
        stringBuilder2.append(" h %02d min");
        return String.format(Locale.US, stringBuilder2.toString(), Arrays.copyOf(new Object[]{Long.valueOf(l4 % l)}, 1));
    }

    public static String formatMoney(double value, String currencyCode) {
        String format;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currencyCode, "currency");
        // VND matches in any letter case, so "vnd" also uses the whole-number vi-VN formatter.
        if (currencyCode.equalsIgnoreCase("VND")) {
            String formatted = FormatUtils.numberFormat.format(value);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            return formatted;
        }
        // Other currencies always show two decimals with comma grouping; for example 1234.5 gives
        // "1,234.50".
        return String.format(Locale.US, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    /**
     * For example (1234.5, "usd") gives "1,234.50 usd"; the code is appended exactly as given.
     */
    public static String formatMoneyWithCode(double value, String currencyCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currencyCode, "currency");
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(FormatUtils.formatMoney(value, currencyCode));
        stringBuilder.append(" ");
        stringBuilder.append(currencyCode);
        return stringBuilder.toString();
    }

    public static String format(double value) {
        return formatNumber(value);
    }

    public static String format(double value, String currencyCode) {
        return formatMoney(value, currencyCode);
    }

    public static String formatNumber(double value) {
        double floor;
        String i;
        floor = Math.floor(value);
        // Whole values print without a decimal point (3.0 gives "3"). Others use Double.toString,
        // so 2.5 gives "2.5" and 1e-7 gives "1.0E-7". NaN never equals its floor, so it gives
        // "NaN".
        if (value == floor) {
            i = String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        } else {
            i = String.valueOf(value);
        }
        return i;
    }
}
