/* Stand-in for media3's ExtractorsFactory (androidx.media3.extractor). */
package K1;

import android.net.Uri;
import java.util.Map;

public interface q_2 {
    n_2[] k(Uri uri, Map responseHeaders);
}
