/* R8-merged static helpers under an app name: kotlin.io closeFinally and lazy (handed on to the real library), merged with Compose unit helpers and the app's own helpers. */
package app.media;

import java.io.Closeable;

public final class CloseUtil {
    private CloseUtil() {
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        N2.x_2.p(resource, cause);
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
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
        if (!snapshot.isActive() || kotlin.text.StringsKt.isBlank(snapshot.title) || kotlin.text.StringsKt.isBlank(snapshot.url)) {
            return null;
        }
        return new OnlineMusicItem(snapshot.title, snapshot.artist, snapshot.url, snapshot.provider, snapshot.hasVideo);
    }

    /* Compose TextOverflow equality */
    public static boolean codeEquals(int code, int other) {
        return code == other;
    }

    /* Compose Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return S0.a_2.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /* The largest bounded height Constraints can hold beside the given width (16 bits each here). */
    public static int maxAllowedHeight(int width) {
        return 0xFFFE;
    }

    /* Compose Modifier.rotate(degrees) */
    public static a0.q_2 rotate(a0.q_2 modifier, float degrees) {
        return androidx.compose.ui.graphics.a_2.a(modifier, layer -> {
            ((h0.J) layer).i(degrees);
            return kotlin.Unit.INSTANCE;
        });
    }

    /* Compose Int.sp */
    public static long sp(int value) {
        return N2.x_2.B(value);
    }

    public static long toDp(int value) {
        return sp(value);
    }
}
