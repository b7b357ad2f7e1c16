/*
 * Draws a trip route scaled to fit the canvas. Latitudes become y, and longitudes multiplied by
 * the cosine of the mean latitude become x, so east-west distances are not stretched. Both axes
 * share one scale chosen so the whole route fits inside a 24-pixel padding, centred on the axis
 * with room to spare. Each pair of neighbouring points is joined by a line whose gradient runs
 * between the speed colours of its two ends. Start and end markers are drawn last, and
 * projectPoint does the index-to-canvas mapping every step relies on.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

import app.background.TripPoint;
import app.media.CollectionsUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChartPathDrawer extends Lambda implements o3.Function1 {
    public final List points;
    public final long startColor;
    public final long endColor;

    public ChartPathDrawer(List points, long startColor, long endColor) {
        super(1);
        this.points = points;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object obj) {
        j0.d_2 drawScope = (j0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        List list = this.points;
        List<TripPoint> list2 = list;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (TripPoint point : list2) {
            arrayList.add(Double.valueOf(point.lat));
        }
        // Mean latitude, used to shrink longitudes so the route keeps its proportions
        double sum = 0.0;
        int count = 0;
        for (Number number : (ArrayList<Number>) arrayList) {
            sum += number.doubleValue();
            // Stops the loop if the counter ever wraps to a negative value.
            if (++count < 0) {
                kotlin.collections.CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        // The mean comes out NaN for an empty list. Example: latitudes 50 and 52 give a mean of
        // 51, and cos(51°) ≈ 0.629, so longitudes shrink to about 63%.
        double d = count == 0 ? Double.NaN : sum / count;
        double radians = Math.toRadians(d);
        double cos = Math.cos(radians);
        // The cosine falls to 0 at the poles, which would collapse every x to the same value. The
        // 0.01 floor keeps some x spread. A NaN cosine fails this test and is left as it is.
        if (cos < 0.01d) {
            cos = 0.01d;
        }
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (TripPoint point2 : list2) {
            arrayList2.add(Double.valueOf(point2.lon * cos));
        }
        double axis_min_x = kotlin.collections.CollectionsKt.minOrThrow((Iterable<Double>) arrayList2);
        double axis_max_x = kotlin.collections.CollectionsKt.maxOrThrow((Iterable<Double>) arrayList2);
        double axis_min_y = kotlin.collections.CollectionsKt.minOrThrow((Iterable<Double>) arrayList);
        double axis_max_y = kotlin.collections.CollectionsKt.maxOrThrow((Iterable<Double>) arrayList);
        // The 1e-6 floor keeps the spans above zero when every point shares a latitude or
        // longitude, as a single point does, so the divisions below stay finite.
        double diff_x = Math.max(axis_max_x - axis_min_x, 1.0E-6d);
        double diff_y = Math.max(axis_max_y - axis_min_y, 1.0E-6d);
        float canvas_width = g0.f.d(drawScope.c());
        float canvas_height = g0.f.b(drawScope.c());
        float padding = 24.0f;
        float drawable_width = canvas_width - 2 * padding;
        float drawable_height = canvas_height - 2 * padding;
        // The smaller ratio wins so that both spans fit. Example: drawable 352×152, diff_x 0.02,
        // diff_y 0.01 gives 17600 and 15200, so scale is 15200. The x extent is 304, so offset_x =
        // (352−304)/2 + 24 = 48.
        double scale = Math.min(drawable_width / diff_x, drawable_height / diff_y);
        double offset_x = ((drawable_width - (diff_x * scale)) / 2) + padding;
        double offset_y = ((drawable_height - (diff_y * scale)) / 2) + padding;
        int border = list.size();
        // Segment i runs from point i−1 to point i. A single point draws no segment, and an empty
        // list fails later at index 0 in projectPoint.
        for (int i = 1; i < border; i++) {
            long start = projectPoint(offset_x, arrayList2, axis_min_x, scale, offset_y, axis_max_y, arrayList, i - 1);
            long end = projectPoint(offset_x, arrayList2, axis_min_x, scale, offset_y, axis_max_y, arrayList, i);
            // Each segment's gradient is laid out from its own start to end pixel, so the colour
            // blends from one point's speed to the next.
            j0.d_2.E(drawScope, new h0.A_2(kotlin.collections.CollectionsKt.listOf(new h0.r_2[]{new h0.r_2(RouteMapScreen.speedColor(((TripPoint) list.get(i - 1)).speedKmh)), new h0.r_2(RouteMapScreen.speedColor(((TripPoint) list.get(i)).speedKmh))}), start, end, 0), start, end, 7.0f, 1, 0.0f, 480);
        }
        // The markers come after the lines so they sit on top. At each end an 11-radius circle in
        // the given colour is drawn first, then a 4-radius dot over it.
        long projectPoint = projectPoint(offset_x, arrayList2, axis_min_x, scale, offset_y, axis_max_y, arrayList, 0);
        j0.d_2.v(drawScope, this.startColor, 11.0f, projectPoint, null, 120);
        long projectPoint2 = projectPoint(offset_x, arrayList2, axis_min_x, scale, offset_y, axis_max_y, arrayList, kotlin.collections.CollectionsKt.getLastIndex(list));
        j0.d_2.v(drawScope, this.endColor, 11.0f, projectPoint2, null, 120);
        long projectPoint3 = projectPoint(offset_x, arrayList2, axis_min_x, scale, offset_y, axis_max_y, arrayList, 0);
        j0.d_2.v(drawScope, h0.r_2.c, 4.0f, projectPoint3, null, 120);
        long projectPoint4 = projectPoint(offset_x, arrayList2, axis_min_x, scale, offset_y, axis_max_y, arrayList, kotlin.collections.CollectionsKt.getLastIndex(list));
        j0.d_2.v(drawScope, h0.r_2.b, 4.0f, projectPoint4, null, 120);
        return Unit.INSTANCE;
    }

    // Maps the point at index i to canvas coordinates; y grows downwards, so it is measured from the top
    public static final long projectPoint(double offsetX, ArrayList xs, double minX, double scale, double offsetY, double maxY, ArrayList ys, int i) {
        // A point at maxY lands at offsetY, and a point at the minimum latitude lands diff_y×scale
        // lower. The two floats are packed into one long for the draw calls.
        return CollectionsUtil.packFloats((float) ((((Number) xs.get(i)).doubleValue() - minX) * scale + offsetX), (float) ((maxY - ((Number) ys.get(i)).doubleValue()) * scale + offsetY));
    }
}
