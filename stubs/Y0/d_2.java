/* Stand-in for androidx.core.app.NotificationCompat.Action under its shrunk name Y0.d_2 (a() = getIconCompat, f = title, g = actionIntent). */
package Y0;

import android.app.PendingIntent;
import androidx.core.graphics.drawable.IconCompat;

public class d_2 {
    private final IconCompat icon;
    public final CharSequence f;
    public final PendingIntent g;

    public d_2(IconCompat icon, CharSequence title, PendingIntent intent) {
        this.icon = icon;
        this.f = title;
        this.g = intent;
    }

    public IconCompat a() {
        return icon;
    }
}
