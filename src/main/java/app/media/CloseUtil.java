/* R8-merged static helpers under an app name: kotlin.io closeFinally and lazy (handed on to the real library), merged with Compose unit helpers and the app's own helpers. */
package app.media;

import java.io.Closeable;

public final class CloseUtil {
    private CloseUtil() {
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        N2.x_2.p(resource, cause);
    }

    public static void close(Closeable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    public static void closeCursor(Closeable cursor, Throwable cause) {
        closeFinally(cursor, cause);
    }

    /* lazy(initializer), synchronized */
    public static a3.k_2 E(kotlin.jvm.functions.Function0 initializer) {
        return new a3.k_2(initializer);
    }

    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return E(initializer);
    }

    /* The online item a page snapshot stands for: null while the page has no media, title or address. */
    public static OnlineMusicItem toItem(MediaSnapshot snapshot) {
        if (!snapshot.isActive() || x3.r_2.V(snapshot.title) || x3.r_2.V(snapshot.url)) {
            return null;
        }
        return new OnlineMusicItem(snapshot.title, snapshot.artist, snapshot.url, snapshot.provider, snapshot.hasVideo);
    }
}
