/*
 * Builds and manages a floating 16:9 window that shows a WebView inside ScaledWebContainer, with a
 * row of control buttons and a corner resize handle. Size and position live in windowParams. The
 * constructor restores them from the "web" preferences, the touch listeners change them,
 * updateWindow pushes them while attached, and savePosition stores them back. Height is never
 * stored and is always width * 9 / 16.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.input.GestureHelper;
import app.media.WebMediaSession;
import app.overlay.ui.OverlayClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class FloatingVideoOverlay {
    public final Context context;
    public final WebView browser;
    /**
     * Receives the WebView in release; when null, release detaches and destroys the WebView
     * itself.
     */
    public o3.c_2 onClose;
    public final WindowManager windowManager;
    public final SharedPreferences prefs;
    public final float density;
    public final Handler handler;
    public final ScaledWebContainer videoContainer;
    public final FrameLayout root;
    public final LinearLayout controlsLayout;
    public final ImageView playPauseButton;
    public final ImageView muteButton;
    /**
     * Shared with PipTouchListener, which changes width and height in place before calling
     * updateWindow.
     */
    public final WindowManager.LayoutParams windowParams;
    /**
     * updateWindow pushes windowParams to the WindowManager only while this is true.
     */
    public boolean attached;
    /**
     * getSafeScreenRect subtracts insetLeft from the left and right edges and insetTop from the
     * top and bottom edges.
     */
    public int insetLeft;
    public int insetTop;
    public final WindowRunnable hideControlsTask;
    public final GestureHelper gestureHelper;
    /** The same objects under the names the web screen and closeFloatingVideo use. */
    public final WebView webView;
    public final FrameLayout view;
    public final FrameLayout rootView;
    public final WindowManager.LayoutParams layoutParams;

    public FloatingVideoOverlay(Context context, WebView browser, int sourceWidth, int sourceHeight, WebViewAttacher onClose) {
        Intrinsics.checkNotNullParameter(browser, "browser");
        this.context = context;
        this.browser = browser;
        this.onClose = onClose;
        this.windowManager = context.getSystemService(WindowManager.class);
        this.prefs = context.getSharedPreferences("web", 0);
        this.density = context.getResources().getDisplayMetrics().density;
        // Bound to the main looper, so the hide task always runs on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.videoContainer = new ScaledWebContainer(context, browser, sourceWidth, sourceHeight);
        FrameLayout root = new FrameLayout(context);
        this.root = root;
        LinearLayout controlsLayout = new LinearLayout(context);
        this.controlsLayout = controlsLayout;
        this.hideControlsTask = new WindowRunnable(this, 0);
        this.gestureHelper = new GestureHelper(1, this);
        // Starts from the stored pip_w, or half the screen width, which is passed with
        // minWidthPx() and the screen width to N2.f.A.
        int width = N2.f.A(this.prefs.getInt("pip_w", this.context.getResources().getDisplayMetrics().widthPixels / 2), minWidthPx(), this.context.getResources().getDisplayMetrics().widthPixels);
        // A width of 1080 gives a height of 1080 * 9 / 16 = 607.
        int height = (width * 9) / 16;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(width, height, 2038, 16777224, -3);
        layoutParams.gravity = 8388659;
        layoutParams.setTitle("MitaNorFloatingVideo");
        // The default x leaves dpToPx(24) free at the right; Math.max(0, ...) keeps the upper
        // bound non-negative when the window is wider than the screen.
        layoutParams.x = N2.f.A(this.prefs.getInt("pip_x", (this.context.getResources().getDisplayMetrics().widthPixels - width) - dpToPx(24)), 0, Math.max(0, this.context.getResources().getDisplayMetrics().widthPixels - width));
        // The default y leaves dpToPx(200) below the window, with the same non-negative upper
        // bound against the screen height.
        layoutParams.y = N2.f.A(this.prefs.getInt("pip_y", (this.context.getResources().getDisplayMetrics().heightPixels - height) - dpToPx(200)), 0, Math.max(0, this.context.getResources().getDisplayMetrics().heightPixels - height));
        this.windowParams = layoutParams;
        this.webView = browser;
        this.view = root;
        this.rootView = root;
        this.layoutParams = layoutParams;
        root.setBackgroundColor(-16777216);
        root.addView(this.videoContainer, new FrameLayout.LayoutParams(-1, -1));
        controlsLayout.setOrientation(0);
        controlsLayout.setGravity(17);
        controlsLayout.setBackgroundColor(1711276032);
        controlsLayout.addView(createControlButton(2130968586, "Open MitaNor", new FloatVideoAction(this, 0)));
        ImageView imageViewCreateControlButton = createControlButton(2130968587, "Play or pause", new FloatVideoAction(this, 1));
        this.playPauseButton = imageViewCreateControlButton;
        controlsLayout.addView(imageViewCreateControlButton);
        ImageView imageViewCreateControlButton2 = createControlButton(2130968590, "Mute or unmute", new FloatVideoAction(this, 2));
        this.muteButton = imageViewCreateControlButton2;
        controlsLayout.addView(imageViewCreateControlButton2);
        controlsLayout.addView(createControlButton(2130968585, "Close floating video", MediaControlAction.CloseFloatingVideo));
        // Added after the video container, so the controls draw above it and cover the whole
        // window.
        root.addView(controlsLayout, new FrameLayout.LayoutParams(-1, -1));
        TextView textView = new TextView(context);
        textView.setText("◢");
        textView.setTextSize(30.0f);
        textView.setTextColor(-1);
        textView.setGravity(8388693);
        textView.setPadding(0, 0, dpToPx(4), 0);
        GradientDrawable gradientDrawable = new GradientDrawable();
        float fDpToPx = dpToPx(16);
        // Only the first radius pair is non-zero, so only the top-left corner is rounded.
        gradientDrawable.setCornerRadii(new float[]{fDpToPx, fDpToPx, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f});
        gradientDrawable.setColor(-1728053248);
        textView.setBackground(gradientDrawable);
        textView.setContentDescription(textView.getContext().getString(2131296271));
        // The handle's listener consumes every event, so drags that start on it resize the window
        // instead of reaching the root's drag listener.
        textView.setOnTouchListener(new PipTouchListener(this));
        root.addView(textView, new FrameLayout.LayoutParams(dpToPx(64), dpToPx(64), 8388693));
        root.setOnTouchListener(new OverlayDragListener(this));
    }

    public static final void savePosition(FloatingVideoOverlay floatingVideoOverlay) {
        SharedPreferences sharedPreferences = floatingVideoOverlay.prefs;
        WindowManager.LayoutParams layoutParams = floatingVideoOverlay.windowParams;
        // Height is not written; the constructor rebuilds it from pip_w.
        sharedPreferences.edit().putInt("pip_x", layoutParams.x).putInt("pip_y", layoutParams.y).putInt("pip_w", layoutParams.width).apply();
    }

    public final ImageView createControlButton(int iconRes, String label, o3.a_2 action) {
        ImageView imageView = new ImageView(this.context);
        imageView.setImageResource(iconRes);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setPadding(dpToPx(16), dpToPx(16), dpToPx(16), dpToPx(16));
        imageView.setContentDescription(label);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(1);
        gradientDrawable.setColor(-1728053248);
        imageView.setBackground(gradientDrawable);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dpToPx(72), dpToPx(72));
        layoutParams.setMargins(dpToPx(14), 0, dpToPx(14), 0);
        imageView.setLayoutParams(layoutParams);
        imageView.setOnClickListener(new OverlayClickListener(5, action));
        return imageView;
    }

    public final int dpToPx(int dp) {
        return r3.a_2.M(dp * this.density);
    }

    // Screen area without system bars and display cutout, shifted by the stored inset offsets.
    public final Rect getSafeScreenRect() {
        WindowMetrics currentWindowMetrics = this.windowManager.getCurrentWindowMetrics();
        Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
        WindowInsets windowInsets = currentWindowMetrics.getWindowInsets();
        Insets insetsIgnoringVisibility = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
        Intrinsics.checkNotNullExpressionValue(insetsIgnoringVisibility, "getInsetsIgnoringVisibility(...)");
        Rect bounds = currentWindowMetrics.getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        // Edges are measured from the bounds' origin: with bounds width 1080, a right inset of 0
        // and insetLeft 40, right is 1040.
        return new Rect(insetsIgnoringVisibility.left - this.insetLeft, insetsIgnoringVisibility.top - this.insetTop, (bounds.width() - insetsIgnoringVisibility.right) - this.insetLeft, (bounds.height() - insetsIgnoringVisibility.bottom) - this.insetTop);
    }

    public final int minWidthPx() {
        // This 240 dp lower width bound is shared by the constructor, fitWindowToScreen and
        // PipTouchListener.
        return r3.a_2.M(240 * this.density);
    }

    public final void release() {
        ScaledWebContainer scaledWebContainer = this.videoContainer;
        View content = scaledWebContainer.content;
        // The content is removed only while this container is still its parent, so a view that is
        // already elsewhere stays where it is.
        if (content.getParent() == scaledWebContainer) {
            scaledWebContainer.removeView(content);
        }
        WebView view = this.browser;
        // Translation and scale are reset to identity before the WebView is handed on or
        // destroyed.
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        o3.c_2 function1 = this.onClose;
        if (function1 != null) {
            function1.d(view);
        } else {
            WebMediaSession.detachWebView(view);
            view.destroy();
        }
    }

    public final void scheduleHideControls() {
        // Removing first keeps at most one pending hide task, so each call restarts the 3000 ms
        // delay.
        this.handler.removeCallbacks(this.hideControlsTask);
        this.handler.postDelayed(this.hideControlsTask, 3000L);
    }

    public final void setControlsVisible(boolean visible) {
        // Hiding does not cancel a hide task that is already pending.
        this.controlsLayout.setVisibility(visible ? 0 : 8);
        if (visible) {
            scheduleHideControls();
        }
    }

    public final void updateWindow() {
        if (this.attached) {
            try {
                this.windowManager.updateViewLayout(this.root, this.windowParams);
            } catch (Throwable th) {
                // Failures from updateViewLayout go to N2.B_2.r and are dropped, so they never
                // reach the caller.
                kotlin.ResultKt.createFailure(th);
            }
        }
    }

    public final void fitWindowToScreen() {
        Rect safeScreenRect = getSafeScreenRect();
        // This is the widest width whose 16:9 height fits the safe area: for 1920 by 1000 it is
        // min(1920, 1000 * 16 / 9 = 1777) = 1777. If that falls below minWidthPx(), the minimum is
        // used instead.
        int maxHeightWidth = Math.min(safeScreenRect.width(), (safeScreenRect.height() * 16) / 9);
        int minWidthLimit = minWidthPx();
        if (maxHeightWidth < minWidthLimit) {
            maxHeightWidth = minWidthLimit;
        }
        WindowManager.LayoutParams layoutParams = this.windowParams;
        layoutParams.width = N2.f.A(layoutParams.width, minWidthPx(), maxHeightWidth);
        layoutParams.height = (layoutParams.width * 9) / 16;
        // x and y go to N2.f.A with the safe edges as lower bounds; Math.max keeps each upper
        // bound at or above that edge when the window is larger than the area. Only windowParams
        // changes here, and updateWindow is not called.
        layoutParams.x = N2.f.A(layoutParams.x, safeScreenRect.left, Math.max(safeScreenRect.left, safeScreenRect.right - layoutParams.width));
        layoutParams.y = N2.f.A(layoutParams.y, safeScreenRect.top, Math.max(safeScreenRect.top, safeScreenRect.bottom - layoutParams.height));
    }

    /** Takes the window down and hands the WebView on (or destroys it) through release. */
    public final void dismiss() {
        this.handler.removeCallbacksAndMessages(null);
        if (this.attached) {
            this.attached = false;
            try {
                this.windowManager.removeViewImmediate(this.root);
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
        release();
    }
}
