/* Stand-in for media3's ColorParser (androidx.media3.common.util): parses CSS colours. */
package t1;

import android.graphics.Color;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class c_2 {
    private static final Pattern RGB = Pattern.compile("^rgb\\((\\d{1,3}),(\\d{1,3}),(\\d{1,3})\\)$");
    private static final Pattern RGBA = Pattern.compile("^rgba\\((\\d{1,3}),(\\d{1,3}),(\\d{1,3}),(\\d{1,3}|[0-9.]+)\\)$");

    public static int a(String value, boolean alphaAsFloat) {
        if (value.isEmpty()) {
            throw new IllegalArgumentException();
        }
        String color = value.replace(" ", "");
        if (color.charAt(0) == '#') {
            int rgb = (int) Long.parseLong(color.substring(1), 16);
            if (color.length() == 7) {
                return rgb | 0xFF000000;
            }
            if (color.length() == 9) {
                return ((rgb & 0xFF) << 24) | (rgb >>> 8);
            }
            throw new IllegalArgumentException();
        }
        String lower = color.toLowerCase(Locale.ROOT);
        Matcher matcher = RGBA.matcher(lower);
        if (matcher.matches()) {
            String alpha = matcher.group(4);
            int a = alphaAsFloat ? (int) (255 * Float.parseFloat(alpha)) : Integer.parseInt(alpha, 10);
            return Color.argb(a, Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)), Integer.parseInt(matcher.group(3)));
        }
        matcher = RGB.matcher(lower);
        if (matcher.matches()) {
            return Color.rgb(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)), Integer.parseInt(matcher.group(3)));
        }
        // Named colours go to Android's Color.parseColor, which knows far fewer CSS colour names
        // than media3's own colour table.
        return Color.parseColor(lower);
    }
}
