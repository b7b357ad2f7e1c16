/*
 * Stand-in for androidx.core.app.NotificationCompat.Builder under its shrunk name Y0.e_2: a = context,
 * e = content title, f_2 = content text, h = large icon, i = show when, j = uses chronometer,
 * r = the notification whose when is shown.
 */
package Y0;

import android.app.Notification;
import android.content.Context;
import androidx.core.graphics.drawable.IconCompat;

public class e_2 {
    public final Context a;
    public CharSequence e;
    public CharSequence f_2;
    public IconCompat h;
    public boolean i = true;
    public boolean j;
    public final Notification r = new Notification();

    public e_2(Context context) {
        this.a = context;
        this.r.when = System.currentTimeMillis();
    }
}
