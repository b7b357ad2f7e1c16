/*
 * Stand-in for Compose graphics DrawScope: a Density whose size (c), layout direction and canvas
 * come from a CanvasDrawScope (drawScope()). Statics with default masks: v = drawCircle,
 * w = drawRect, n = drawLine, E = drawLine with a brush, N = drawPath. They paint on the Android
 * canvas when the scope has one.
 */
package j0;

import android.graphics.Paint;

/**
 * Each draw call paints straight onto the Android canvas in the draw params and returns silently
 * when there is none, unlike Compose, whose draw scope always draws within a canvas.
 */
public interface d_2 extends S0.b_2 {
    b_2 drawScope();

    @Override
    default float a() {
        return drawScope().n.a.a();
    }

    @Override
    default float getFontScale() {
        return drawScope().n.a.getFontScale();
    }

    default long c() {
        return drawScope().n.d;
    }

    default S0.k_2 getLayoutDirection() {
        return drawScope().n.b;
    }

    default Object d0() {
        return drawScope().o;
    }

    static android.graphics.Canvas canvasOf(d_2 scope) {
        h0.p_2 canvas = scope.drawScope().n.c;
        return canvas == null ? null : h0.c_2.a(canvas);
    }

    static Paint paint(long color, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(h0.H.C(color));
        if (style instanceof h_2) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((h_2) style).a);
        }
        return paint;
    }

    static void v(d_2 scope, long color, float radius, long center, Object style, int mask) {
        android.graphics.Canvas canvas = canvasOf(scope);
        if (canvas == null) {
            return;
        }
        long size = scope.c();
        if ((mask & 2) != 0) {
            radius = g0.f.c(size) / 2.0F;
        }
        if ((mask & 4) != 0) {
            center = g0.c_2.pack(g0.f.d(size) / 2.0F, g0.f.b(size) / 2.0F);
        }
        canvas.drawCircle(g0.c_2.d(center), g0.c_2.e(center), radius, paint(color, (mask & 16) != 0 ? null : style));
    }

    static void w(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        android.graphics.Canvas canvas = canvasOf(scope);
        if (canvas == null) {
            return;
        }
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = scope.c();
        }
        Paint paint = paint(color, null);
        if ((mask & 8) == 0) {
            paint.setAlpha(Math.round(alpha * 255.0F));
        }
        float x = g0.c_2.d(topLeft);
        float y = g0.c_2.e(topLeft);
        canvas.drawRect(x, y, x + g0.f.d(size), y + g0.f.b(size), paint);
    }

    /**
     * The mask is ignored, so strokeWidth and cap are used as passed even where Compose would
     * substitute its defaults of hairline width and butt cap.
     */
    static void n(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        android.graphics.Canvas canvas = canvasOf(scope);
        if (canvas == null) {
            return;
        }
        Paint paint = paint(color, null);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        canvas.drawLine(g0.c_2.d(start), g0.c_2.e(start), g0.c_2.d(end), g0.c_2.e(end), paint);
    }

    /**
     * The alpha argument and the mask are ignored here, while Compose applies alpha when drawing
     * with the brush.
     */
    static void E(d_2 scope, Object brush, long start, long end, float strokeWidth, int cap, float alpha, int mask) {
        android.graphics.Canvas canvas = canvasOf(scope);
        if (canvas == null) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof h0.A_2) {
            paint.setShader(((h0.A_2) brush).shader());
        } else if (brush instanceof h0.O_2) {
            paint.setColor(h0.H.C(((h0.O_2) brush).a));
        }
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        canvas.drawLine(g0.c_2.d(start), g0.c_2.e(start), g0.c_2.d(end), g0.c_2.e(end), paint);
    }

    static void N(d_2 scope, h0.h_2 path, long color, Object style, int mask) {
        android.graphics.Canvas canvas = canvasOf(scope);
        if (canvas == null) {
            return;
        }
        canvas.drawPath(path.a, paint(color, style));
    }
}
