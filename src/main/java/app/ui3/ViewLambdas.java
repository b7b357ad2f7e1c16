/*
 * A set of one-argument functions chosen by mode, each exposed as a shared static instance. d
 * switches on mode to run the matching body. The bodies read a pair's first value, adjust a
 * graphics layer, draw a line grid, tear down a WebView, read a track's file name and format
 * numbers. Others detach a view from its parent, unwrap one level of Context and test for an
 * Activity.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import app.media.CollectionsUtil;
import app.music.MusicTrack;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ViewLambdas extends p3.j_2 implements o3.c_2 {
    public static final ViewLambdas pairFirst = new ViewLambdas(1, 0);
    public static final ViewLambdas rotateLayer = new ViewLambdas(1, 1);
    public static final ViewLambdas gridCanvas = new ViewLambdas(1, 2);
    public static final ViewLambdas destroyWebView = new ViewLambdas(1, 3);
    public static final ViewLambdas trackFileName = new ViewLambdas(1, 4);
    public static final ViewLambdas releaseWebView = new ViewLambdas(1, 5);
    public static final ViewLambdas formatValue = new ViewLambdas(1, 6);
    public static final ViewLambdas formatNumber = new ViewLambdas(1, 7);
    public static final ViewLambdas detachView = new ViewLambdas(1, 8);
    public static final ViewLambdas baseContext = new ViewLambdas(1, 9);
    public static final ViewLambdas isActivity = new ViewLambdas(1, 10);

    /**
     * Mode 10, and any value not matched by a case, reaches the default branch, which tests
     * whether the argument is an Activity.
     */
    public final int mode;

    public ViewLambdas(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.mode) {
            case 0:
                kotlin.Pair pair = (kotlin.Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // The n component is cast to List, so any other type stored there fails with
                // ClassCastException.
                return (List) pair.getFirst();
            case 1:
                h0.J layer = (h0.J) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.i(270.0f);
                layer.x(h0.H.i(0.0f, 0.0f));
                return Unit.INSTANCE;
            case 2:
                j0.d_2 drawScope = (j0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Horizontal grid lines at a fixed spacing down the canvas.
                float lineY = drawScope.R(4 * 6);
                float spacing = lineY;
                while (lineY < g0.f.b(drawScope.c())) {
                    j0.d_2.n(drawScope, h0.H.d(4280428336L), CollectionsUtil.offset(0.0f, lineY), CollectionsUtil.offset(g0.f.d(drawScope.c()), lineY), 1.0f, 0, 496);
                    lineY += spacing;
                }
                return Unit.INSTANCE;
            case 3:
                WebView webView = (WebView) obj;
                Intrinsics.checkNotNullParameter(webView, "webView");
                // Loading stops and the page is replaced with about:blank before destroy, so the
                // page is no longer running when the view is released.
                webView.stopLoading();
                webView.loadUrl("about:blank");
                webView.destroy();
                return Unit.INSTANCE;
            case 4:
                MusicTrack musicTrack = (MusicTrack) obj;
                Intrinsics.checkNotNullParameter(musicTrack, "it");
                return musicTrack.fileName;
            case 5:
                // This is the same teardown as mode 3.
                WebView otherWebView = (WebView) obj;
                Intrinsics.checkNotNullParameter(otherWebView, "webView");
                otherWebView.stopLoading();
                otherWebView.loadUrl("about:blank");
                otherWebView.destroy();
                return Unit.INSTANCE;
            case 6:
                // Modes 6 and 7 both widen any Number to double before calling
                // SettingsUtils.format, so an Integer 5 is formatted as 5.0.
                return SettingsUtils.format(((Number) obj).doubleValue());
            case 7:
                return SettingsUtils.format(((Number) obj).doubleValue());
            case 8:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                ViewParent parent = view.getParent();
                // A view whose parent is not a ViewGroup, including a view with no parent, is left
                // where it is.
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(view);
                }
                return Unit.INSTANCE;
            case 9:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                // Only one level is unwrapped, and a Context that is not a ContextWrapper gives
                // null.
                ContextWrapper contextWrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
                if (contextWrapper != null) {
                    return contextWrapper.getBaseContext();
                }
                return null;
            default:
                return Boolean.valueOf(obj instanceof Activity);
        }
    }

    // The names other callers read these lambdas by.
    public static final ViewLambdas listExtractor = pairFirst;
    public static final ViewLambdas boxContent = gridCanvas;
    public static final ViewLambdas queueItemGetter = trackFileName;
    public static final ViewLambdas doubleConverter = formatNumber;
}
