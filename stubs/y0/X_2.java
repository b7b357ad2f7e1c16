/* Stand-in for Compose UI UriHandler (opens a URI through an ACTION_VIEW intent on Android). */
package y0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public interface X_2 {
    void openUri(String uri);

    final class Android implements X_2 {
        public final Context context;

        public Android(Context context) {
            this.context = context;
        }

        @Override
        public void openUri(String uri) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
