/*
 * Hosts one web view at a content size that may exceed the container and may scale it down to fit.
 * onMeasure claims the full offered size, picks the content width and height, measures the child
 * at them and scales it about its top-left corner. onLayout places the child at the origin with
 * its unscaled measured size. Neither method touches the child once it has another parent.
 */
package app.ui3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;

public final class ScaledWebViewContainer extends ViewGroup {
    public boolean fitWidth;
    public boolean fixedHeight;
    public final WebView webView;

    public ScaledWebViewContainer(Context context, ReloadWebView browser) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(browser, "browser");
        this.webView = browser;
        addView(browser);
        setClipChildren(true);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        WebView webView2 = this.webView;
        if (webView2.getParent() == this) {
            webView2.layout(0, 0, webView2.getMeasuredWidth(), webView2.getMeasuredHeight());
        }
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        int availableWidth = MeasureSpec.getSize(widthSpec);
        int availableHeight = MeasureSpec.getSize(heightSpec);
        setMeasuredDimension(availableWidth, availableHeight);
        WebView webView2 = this.webView;
        if (webView2.getParent() != this) {
            return;
        }
        // With fitWidth, 600 px offered on a 1200 px wide display gives contentWidth 1200 and
        // scale 0.5; a zero width keeps scale at 1.0f so nothing is divided by zero.
        int contentWidth = this.fitWidth ? Math.max(availableWidth, getResources().getDisplayMetrics().widthPixels) : availableWidth;
        float scale = (availableWidth <= 0 || contentWidth <= 0) ? 1.0f : ((float) availableWidth) / ((float) contentWidth);
        // Unless fixedHeight forces 960, height is availableHeight / scale passed to r3.a_2.M; for
        // example, 400 at scale 0.5 gives 800 before that call.
        int contentHeight = this.fixedHeight ? 960 : r3.a_2.M(((float) availableHeight) / scale);
        webView2.measure(View.MeasureSpec.makeMeasureSpec(contentWidth, 1073741824), View.MeasureSpec.makeMeasureSpec(contentHeight, 1073741824));
        webView2.setPivotX(0.0f);
        webView2.setPivotY(0.0f);
        webView2.setScaleX(scale);
        webView2.setScaleY(scale);
    }
}
