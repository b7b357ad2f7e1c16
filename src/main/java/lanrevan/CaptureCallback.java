/*
 * Compose UI's scroll-capture callback for one scrollable node (named lanrevan.CaptureCallback by
 * the code). A capture session scrolls the node so that each requested strip of its content lies in
 * the viewport and reports the part of the strip that was captured; the controller's enabledState
 * is true while a session runs, and the node is scrolled back when it ends. Nothing is drawn into
 * the session's surface: this renderer draws nothing.
 */
package lanrevan;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;

import java.util.function.Consumer;

import graphics.ColorUtils;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import nodes.MusicFolder;

import units.IntRect;

public final class CaptureCallback implements ScrollCaptureCallback {
    public final MusicFolder node;
    public final IntRect viewport;
    public final CoroutineScope scope;
    public final LanreVanController listener;
    public final Scroller scroller;

    public CaptureCallback(MusicFolder node, IntRect viewport, CoroutineScope scope, LanreVanController listener) {
        this.node = node;
        this.viewport = viewport;
        this.scope = scope;
        this.listener = listener;
        this.scroller = new Scroller(viewport.getHeight(), node);
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(ColorUtils.toAndroidRect(this.viewport));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        this.scroller.scrollAmount = 0.0F;
        this.listener.enabledState.setValue(Boolean.TRUE);
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        IntRect area = new IntRect(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom);
        // Scrolled with animations off, as Compose does while capturing.
        z3.x_2.r(this.scope, ZeroInsetsProvider.INSTANCE, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) -> {
            IntRect captured = (IntRect) capture(this, session, area, (Continuation) cont);
            onComplete.accept(ColorUtils.toAndroidRect(captured));
            return kotlin.Unit.INSTANCE;
        }, 2);
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        this.scroller.scrollTo(0.0F, null);
        this.listener.enabledState.setValue(Boolean.FALSE);
        onReady.run();
    }

    /** Scrolls the requested strip into the viewport and returns the part of it that is visible. */
    public static Object capture(CaptureCallback callback, ScrollCaptureSession session, IntRect area, Continuation continuation) {
        Scroller scroller = callback.scroller;
        if (area.top < scroller.scrollAmount) {
            scroller.scrollTo(area.top, continuation);
        } else if (area.bottom > scroller.scrollAmount + scroller.viewportSize) {
            scroller.scrollTo(area.bottom - scroller.viewportSize, continuation);
        }
        int top = Math.max(area.top, (int) scroller.scrollAmount);
        int bottom = Math.min(area.bottom, (int) scroller.scrollAmount + scroller.viewportSize);
        if (bottom <= top) {
            return new IntRect(0, 0, 0, 0);
        }
        return new IntRect(area.left, top, area.right, bottom);
    }
}
