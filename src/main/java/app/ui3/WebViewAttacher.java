/*
 * Moves views into place around a ScaledWebViewContainer. Variant 0 acts as a factory: it takes a
 * Context and returns the container after detaching it from its old parent. Any other variant
 * takes a WebView, detaches it, and adds it to the container. Detaching first matters because
 * Android's ViewGroup.addView throws IllegalStateException for a child that still has a parent.
 */
package app.ui3;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class WebViewAttacher extends p3.j_2 implements o3.c_2 {
    public final int variant;
    public final ScaledWebViewContainer container;

    public WebViewAttacher(ScaledWebViewContainer scaledWebViewContainer, int i) {
        super(1);
        this.variant = i;
        this.container = scaledWebViewContainer;
    }

    @Override
    public final Object d(Object obj) {
        ViewGroup viewGroup;
        int i = this.variant;
        ScaledWebViewContainer scaledWebViewContainer = this.container;
        switch (i) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                // Detach from any previous parent before handing the container back.
                ViewParent parent = scaledWebViewContainer.getParent();
                // A parent that is not a ViewGroup cannot have views removed from it here, so it
                // is left in place.
                viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(scaledWebViewContainer);
                }
                return scaledWebViewContainer;
            default:
                WebView webView = (WebView) obj;
                Intrinsics.checkNotNullParameter(webView, "browser");
                ViewParent parent2 = webView.getParent();
                viewGroup = parent2 instanceof ViewGroup ? (ViewGroup) parent2 : null;
                if (viewGroup != null) {
                    viewGroup.removeView(webView);
                }
                // If the WebView was already inside this container, it is removed above and then
                // re-added as the last child; requestLayout makes the container measure and lay
                // out again with the new child.
                scaledWebViewContainer.addView(webView);
                scaledWebViewContainer.requestLayout();
                return Unit.INSTANCE;
        }
    }
}
