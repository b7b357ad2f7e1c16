/*
 * Displays a WebView laid out at a fixed content size and scales it uniformly so that the whole
 * content, or a chosen sub-rectangle of it, fits and is centered in whatever size this container
 * is given. onMeasure forces the WebView to exactly contentWidth by contentHeight, while the
 * container takes its parent's size. onLayout places the WebView at that size and then calls
 * applyFitScale, which sets pivot, scale and translation from the current container size and
 * contentBounds. Every touch is intercepted and not consumed, so the WebView never receives input.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Custom ViewGroup that scales and centers WebView content to fit within the available space.
 * Uses contentBounds when set, else the full content size.
 */
public final class ScaledWebContainer extends ViewGroup {
    /**
     * Added as the only child in the constructor; onLayout lays it out only while this container
     * is still its parent.
     */
    public final WebView browser;
    public final WebView content;
    public final int contentWidth;
    public final int contentHeight;
    /**
     * Optional sub-rectangle of the page, in content pixels, to fit instead of the whole page.
     * Writing the field does not rescale anything; the change shows at the next applyFitScale
     * call.
     */
    public RectF contentBounds;

    public ScaledWebContainer(Context context, WebView browser, int contentWidth, int contentHeight) {
        super(context);
        this.browser = browser;
        this.content = browser;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.setBackgroundColor(Color.BLACK);
        this.setClipChildren(true);
        this.addView(browser);
    }

    public final void applyFitScale() {
        // Before the first layout the size is zero, which would give a scale of zero; the next
        // onLayout calls this again with a real size.
        if (getWidth() == 0 || this.getHeight() == 0) return;

        RectF bounds = this.contentBounds;
        if (bounds == null) {
            bounds = new RectF(0f, 0f, (float) this.contentWidth, (float) this.contentHeight);
        }

        // Calculate scale to fit content within the container
        float scaleX = (float) this.getWidth() / bounds.width();
        float scaleY = (float) this.getHeight() / bounds.height();
        // The smaller factor keeps the whole rectangle visible and leaves bands on the other axis;
        // for a 1080x1920 container and 800x600 content, scaleX is 1.35 and scaleY 3.2, so 1.35 is
        // used.
        float scale = Math.min(scaleX, scaleY);

        // Position WebView with scale transform, centering the content
        WebView view = this.browser;
        // The pivot sits at the top-left so the translations below are measured from the unscaled
        // origin rather than from the view's center.
        view.setPivotX(0.0f);
        view.setPivotY(0.0f);
        view.setScaleX(scale);
        view.setScaleY(scale);
        // This shifts the rectangle's left edge to the origin, then centers it; with bounds left
        // 100 and width 400 in an 800-wide container at scale 2, X is (800 - 800) / 2 - 200 =
        // -200. For the 1080x1920 example above, Y is (1920 - 810) / 2 = 555.
        view.setTranslationX((this.getWidth() - bounds.width() * scale) / 2.0f - bounds.left * scale);
        view.setTranslationY((this.getHeight() - bounds.height() * scale) / 2.0f - bounds.top * scale);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Claims every gesture from the WebView child, so the page cannot be scrolled or clicked.
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Not consuming the down event sends it back up to the parent, so this view gets no
        // further events of that gesture.
        return false;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        WebView view = this.browser;
        if (view.getParent() == this) {
            // Laid out at content size, not container size; the visual fit comes only from the
            // scale transform.
            view.layout(0, 0, this.contentWidth, this.contentHeight);
        }
        this.applyFitScale();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        WebView view = this.browser;
        // 1073741824 is MeasureSpec.EXACTLY, so the WebView measures at exactly the content size
        // whatever specs this container received.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(this.contentWidth, 1073741824);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(this.contentHeight, 1073741824);
        view.measure(widthSpec, heightSpec);
        // Takes the parent's sizes as given, in any mode, so the container fills the space
        // offered.
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec));
    }
}
