/* Stand-in for IconCompat's platform helper under its shrunk name c1.a_2 (c = toIcon, b = loadDrawable). */
package c1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import androidx.core.graphics.drawable.IconCompat;

public final class a_2 {
    private a_2() {
    }

    public static Icon c(IconCompat icon, Context context) {
        switch (icon.a) {
            case 1:
                return Icon.createWithBitmap((Bitmap) icon.b);
            case 2:
                return Icon.createWithResource(icon.d(), icon.e);
            case 4:
                return Icon.createWithContentUri((String) icon.b);
            default:
                // IconCompat also converts data and adaptive-bitmap icons; this stub throws for
                // every type but 1, 2 and 4.
                throw new IllegalArgumentException("Unknown type " + icon.a);
        }
    }

    public static Drawable b(Icon icon, Context context) {
        return icon.loadDrawable(context);
    }
}
