/* Stand-in for media3's MediaItem.RequestMetadata (androidx.media3.common). */
package q1;

import android.net.Uri;
import android.os.Bundle;

/**
 * Lacks media3's equals; instances compare by identity.
 */
public final class E_2 {
    public static final E_2 d = new E_2(null, null, null);
    public static final E_2 EMPTY = d;

    public final Uri a;
    public final String b;
    public final Bundle c;

    public E_2(Uri mediaUri, String searchQuery, Bundle extras) {
        this.a = mediaUri;
        this.b = searchQuery;
        this.c = extras;
    }
}
