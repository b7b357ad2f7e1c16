/*
 * Handles the first tap of a two-step close on the overlay. The tap reapplies the service
 * preferences, hides the close icon, shows a confirm button in its place and queues a
 * DelayedAction on that button. All three references come from the constructor, and each one is
 * checked for null at click time.
 */
package app.overlay.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.mitanor.ctrl.overlay.OverlayService;

import kotlin.jvm.internal.Intrinsics;

public final class CloseButtonListener implements View.OnClickListener {
    public final ImageButton closeIcon;
    public final Button closeConfirm;
    public final OverlayService service;

    @Override
    public final void onClick(View view) {
        OverlayService overlayService = this.service;
        Intrinsics.checkNotNullParameter(overlayService, "this$0");
        ImageButton imageButton = this.closeIcon;
        Intrinsics.checkNotNullParameter(imageButton, "$closeIcon");
        Button button = this.closeConfirm;
        Intrinsics.checkNotNullParameter(button, "$closeConfirm");
        MutableStateFlow companion = OverlayService.overlayShown;
        overlayService.applyPreferences();
        // 8 is GONE and 0 is VISIBLE, so the icon gives up its space and the confirm button takes
        // it.
        imageButton.setVisibility(8);
        button.setVisibility(0);
        // Restore the close icon if the confirmation is not tapped in time.
        button.postDelayed(new app.recovery.DelayedAction(button, 2, imageButton), 4000L);
    }

    public CloseButtonListener(OverlayService overlayService, ImageButton imageButton, Button button) {
        this.service = overlayService;
        this.closeIcon = imageButton;
        this.closeConfirm = button;
    }
}
