/* Stand-in for core-ktx's String.toUri() (Kotlin callers reach it through app.ktx). */
package androidx.core.net;

import android.net.Uri;

public final class UriKt {
    private UriKt() {
    }

    public static Uri toUri(String text) {
        return Uri.parse(text);
    }
}
