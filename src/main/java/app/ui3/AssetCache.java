/*
 * Lazily loads two bundled Leaflet assets, the CSS and the JS, as UTF-8 text and keeps them in
 * static volatile fields for the life of the process. Each loader uses double-checked locking. A
 * lock-free read of the volatile field serves the common case, and on a miss the loader locks the
 * singleton, checks again, reads the asset and publishes it. Both loaders share that one lock, so
 * a slow first load of one briefly blocks the other.
 */
package app.ui3;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import app.media.CloseUtil;
import app.update.StreamUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class AssetCache {
    public static volatile String leafletCss;
    public static volatile String leafletJs;
    public static final AssetCache INSTANCE = new AssetCache();

    // The Leaflet assets under the names the route map reads.
    public final String css(Context context) {
        return loadCss(context);
    }

    public final String script(Context context) {
        return loadJs(context);
    }

    public final String loadCss(Context context) {
        try {
            String str;
            Intrinsics.checkNotNullParameter(context, "context");
            // The volatile read lets this lock-free path see a fully published string once another
            // thread has stored it.
            String css = leafletCss;
            if (css != null) {
                return css;
            }
            synchronized (this) {
                // The field is checked again under the lock, so two threads that both missed above
                // read the asset only once.
                str = leafletCss;
                if (str == null) {
                    InputStream inputStreamOpen = context.getAssets().open("leaflet/leaflet.css");
                    Intrinsics.checkNotNullExpressionValue(inputStreamOpen, "open(...)");
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader reader = new InputStreamReader(inputStreamOpen, charset);
                    BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                    // The reader is closed on both paths. On failure it is closed with the
                    // throwable, which is then rethrown unchanged.
                    try {
                        str = StreamUtils.readText(bufferedReader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseUtil.close(bufferedReader, e);
                        }
                    }
                    CloseUtil.close(bufferedReader, null);
                    // The field is assigned only after the whole text is read, so readers never
                    // see partial content. A failed read leaves it null, and the next call
                    // retries.
                    leafletCss = str;
                }
            }
            return str;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Works exactly like loadCss, but with its own asset path and its own cache field.
     */
    public final String loadJs(Context context) {
        try {
            String str;
            Intrinsics.checkNotNullParameter(context, "context");
            String js = leafletJs;
            if (js != null) {
                return js;
            }
            synchronized (this) {
                str = leafletJs;
                if (str == null) {
                    InputStream inputStreamOpen = context.getAssets().open("leaflet/leaflet.js");
                    Intrinsics.checkNotNullExpressionValue(inputStreamOpen, "open(...)");
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader reader = new InputStreamReader(inputStreamOpen, charset);
                    BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                    try {
                        str = StreamUtils.readText(bufferedReader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseUtil.close(bufferedReader, e);
                        }
                    }
                    CloseUtil.close(bufferedReader, null);
                    leafletJs = str;
                }
            }
            return str;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The return type exists only so callers can write "throw rethrow(e)". This method always
        // throws and never returns.
        throw (T) thrown;
    }
}
