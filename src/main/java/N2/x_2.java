/* R8-merged static helpers of kotlin-stdlib (closeFinally, lazy) merged with Compose and the app's own helpers. */
package N2;

public final class x_2 {
    private x_2() {
    }

    /* lazy(LazyThreadSafetyMode.NONE) */
    public static a3.o_2 D(kotlin.jvm.functions.Function0 initializer) {
        return new a3.o_2(initializer);
    }

    /* AutoCloseable.closeFinally */
    public static void o(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /* Closeable.closeFinally */
    public static void p(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /* media3 TS: the PCR base (90 kHz) of the 188-byte packet at start when its PID is pid and it carries one, else C.TIME_UNSET. */
    public static long M(t1.p_2 packet, int start, int pid) {
        byte[] d = packet.a;
        if (packet.c - start < 188 || (((d[start + 1] & 0x1f) << 8) | (d[start + 2] & 0xff)) != pid
                || (d[start + 3] & 0x20) == 0 || (d[start + 4] & 0xff) < 7 || (d[start + 5] & 0x10) == 0) {
            return -9223372036854775807L;
        }
        return ((d[start + 6] & 0xffL) << 25) | ((d[start + 7] & 0xffL) << 17) | ((d[start + 8] & 0xffL) << 9)
                | ((d[start + 9] & 0xffL) << 1) | ((d[start + 10] & 0xffL) >> 7);
    }

    /* The online item of the web player's current snapshot (app). */
    public static app.media.OnlineMusicItem i(app.media.MediaSnapshot snapshot) {
        return app.media.CloseUtil.toItem(snapshot);
    }

    /* Compose runtime-saveable Saver(save, restore); the app's merged class CarController holds the pair */
    public static app.valroro.CarController G(o3.e_2 save, o3.c_2 restore) {
        return new app.valroro.CarController(save, 25, restore);
    }

    /* Compose TextUnit(value, type), packed: the type in the high 32 bits, the value's float bits in the low */
    public static long J(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /* Compose Int.sp */
    public static long B(int value) {
        return J(value, 4294967296L);
    }

    /* Compose Key(nativeKeyCode) */
    public static long d(int keyCode) {
        return (long) keyCode << 32;
    }

    /* Compose foundation Canvas(modifier, onDraw): a spacer that draws behind */
    public static void a(a0.q_2 modifier, kotlin.jvm.functions.Function1 onDraw, O.q_2 composer, int changed) {
        u.c_2.b(composer, androidx.compose.ui.draw.a_2.c(modifier, onDraw));
    }

    /* Compose foundation LazyColumn */
    public static void e(a0.q_2 modifier, v.w_2 state, u.K_2 contentPadding, boolean reverseLayout, u.d_2 verticalArrangement,
            a0.g_2 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            O.q_2 composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
