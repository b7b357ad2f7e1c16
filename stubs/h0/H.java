/*
 * Stand-in for Compose graphics ColorKt and the statics merged beside it: d = Color(long ARGB),
 * c = Color(int ARGB), C = toArgb, a = RectangleShape, h = Path(), A = toAndroidRect,
 * i = TransformOrigin(x, y), m = drawOutline, l = compositeOver, u = lerp, t = black, f = ImageBitmap(w, h, config), a(bitmap) = Canvas.
 */
package h0;

public final class H {
    public static final c3.b_2 a = new c3.b_2();

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }

    public static int C(long color) {
        return color == r_2.g ? 0 : (int) (color >>> 32);
    }

    /**
     * Interpolates each ARGB byte linearly, where Compose's lerp interpolates in the Oklab color
     * space.
     */
    public static long u(long start, long stop, float fraction) {
        int a = C(start);
        int b = C(stop);
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (a >>> shift) & 0xFF;
            int to = (b >>> shift) & 0xFF;
            result |= (Math.round(from + (to - from) * fraction) & 0xFF) << shift;
        }
        return c(result);
    }

    public static long l(long color, long background) {
        int fg = C(color);
        int bg = C(background);
        float fa = ((fg >>> 24) & 0xFF) / 255.0F;
        float ba = ((bg >>> 24) & 0xFF) / 255.0F;
        float a = fa + ba * (1.0F - fa);
        int result = Math.round(a * 255.0F) << 24;
        for (int shift = 0; shift < 24; shift += 8) {
            float f = ((fg >>> shift) & 0xFF) * fa;
            float b = ((bg >>> shift) & 0xFF) * ba * (1.0F - fa);
            int channel = a == 0.0F ? 0 : Math.round((f + b) / a);
            result |= (channel & 0xFF) << shift;
        }
        return c(result);
    }

    public static long t() {
        return r_2.b;
    }

    public static h_2 h() {
        return new h_2(new android.graphics.Path());
    }

    public static android.graphics.Rect A(g0.d_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }

    public static long i(float pivotFractionX, float pivotFractionY) {
        return g0.c_2.pack(pivotFractionX, pivotFractionY);
    }

    public static f f(int width, int height, int config) {
        // Configs other than 1 and 2 give ARGB_8888, where Compose maps F16 and Gpu to RGBA_F16
        // and HARDWARE on platforms that have them.
        android.graphics.Bitmap.Config bitmapConfig = config == 1 ? android.graphics.Bitmap.Config.ALPHA_8
                : config == 2 ? android.graphics.Bitmap.Config.RGB_565 : android.graphics.Bitmap.Config.ARGB_8888;
        return new f(android.graphics.Bitmap.createBitmap(width, height, bitmapConfig));
    }

    public static p_2 a(f bitmap) {
        return new c_2(new android.graphics.Canvas(bitmap.a));
    }

    public static void m(j0.d_2 scope, F_2 outline, long color) {
        j0.b_2 drawScope = scope.drawScope();
        p_2 canvas = drawScope.n.c;
        if (canvas == null) {
            return;
        }
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(C(color));
        if (outline.b != null) {
            c_2.a(canvas).drawPath(outline.b.a, paint);
        } else {
            g0.d_2 r = outline.a;
            c_2.a(canvas).drawRoundRect(r.a, r.b, r.c, r.d, outline.radius, outline.radius, paint);
        }
    }
}
