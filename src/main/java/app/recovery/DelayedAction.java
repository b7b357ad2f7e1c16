/*
 * Delayed UI steps posted on a view, one kind per step. Kind 2 puts the overlay's close icon back
 * when its confirm button was not tapped in time (target: the confirm button, view: the icon).
 * Kind 8 runs a few seconds after the web player navigated: while the screen is at least STARTED
 * it sets the YouTube quality for the new page again, the same rule the web screen applies on
 * start (music pages the lowest level, other pages at least large).
 */
package app.recovery;

import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.mitanor.AppHelpers;
import app.ui3.ExactLevelMatch;
import app.ui3.LargeFloor;
import app.ui3.WebScreenKt;

public final class DelayedAction implements Runnable {
    public final Object target;
    public final int kind;
    public final View view;

    public DelayedAction(Object target, int kind, View view) {
        this.target = target;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 8: {
                LifecycleOwner owner = (LifecycleOwner) this.target;
                if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    WebView browser = (WebView) this.view;
                    AppHelpers.setYoutubeQuality(browser, WebScreenKt.isMusicUrl(browser.getUrl()) ? new ExactLevelMatch() : new LargeFloor());
                }
                return;
            }
            default:
                ((View) this.target).setVisibility(View.GONE);
                this.view.setVisibility(View.VISIBLE);
                return;
        }
    }
}
