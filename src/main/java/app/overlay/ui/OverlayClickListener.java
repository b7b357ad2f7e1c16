/*
 * Shared click handler whose action code picks the behaviour, with target holding an
 * OverlayService or, in the default branch, a no-argument callback. Every service branch first
 * calls applyPreferences and then toggles baby sleep, opens the main activity, recreates the
 * overlay, or opens or closes the quick-action popup. Action 3 builds the popup row in code and
 * wires its buttons to new OverlayClickListener and LimitsClickListener instances. It also stores
 * the row and the sleep button on the service and schedules dismissPopupTask, so the popup closes
 * itself after four seconds unless something reschedules it.
 */
package app.overlay.ui;

import app.graphics.ColorConvert;
import h0.*;
import kotlinx.coroutines.flow.MutableStateFlow;


import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Handler;
import android.support.v4.media.session.DashboardKt;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.mitanor.ctrl.R;
import com.mitanor.ctrl.music.MusicService;
import com.mitanor.ctrl.overlay.OverlayService;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayClickListener implements View.OnClickListener {
    /**
     * 0 toggles baby sleep and closes the popup, 1 opens the main activity and closes the popup, 2
     * closes the popup and recreates the overlay, 3 opens or closes the popup, 4 toggles baby
     * sleep only; any other value runs target as a Function0.
     */
    public final int action;
    /**
     * Cast inside each branch, so pairing an action with the wrong kind of target fails with
     * ClassCastException only when the view is clicked.
     */
    public final Object target;

    public OverlayClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.action) {
            case 0:
                MutableStateFlow logger = OverlayService.overlayShown;
                OverlayService overlayService = (OverlayService) obj;
                Intrinsics.checkNotNullParameter(overlayService, "this$0");
                overlayService.applyPreferences();
                MutableStateFlow logger2 = MusicService.babySleepState;
                DashboardKt.toggleBabySleep(overlayService);
                overlayService.removePopup();
                return;
            case 1:
                MutableStateFlow logger3 = OverlayService.overlayShown;
                OverlayService overlayService2 = (OverlayService) obj;
                Intrinsics.checkNotNullParameter(overlayService2, "this$0");
                overlayService2.applyPreferences();
                overlayService2.openMainActivity();
                overlayService2.removePopup();
                return;
            case 2:
                MutableStateFlow logger4 = OverlayService.overlayShown;
                OverlayService overlayService3 = (OverlayService) obj;
                Intrinsics.checkNotNullParameter(overlayService3, "this$0");
                overlayService3.applyPreferences();
                overlayService3.removePopup();
                // The popup is removed before recreateOverlay, so the old row is gone before the
                // overlay is rebuilt.
                overlayService3.recreateOverlay();
                return;
            case 3:
                OverlayService overlayService4 = (OverlayService) obj;
                Intrinsics.checkNotNullParameter(overlayService4, "this$0");
                MutableStateFlow logger5 = OverlayService.overlayShown;
                overlayService4.applyPreferences();
                // A second tap closes the popup
                if (overlayService4.popupLayout != null) {
                    overlayService4.removePopup();
                    return;
                }
                // hud_scale defaults to 1.0 and multiplies every text size and the top margin; at
                // 1.5, for example, the arrow text becomes 30 and the margin dp(138).
                OverlayPrefs hudSettings = overlayService4.settings;
                if (hudSettings != null) {
                    float f = hudSettings.prefs.getFloat("hud_scale", 1.0f);
                    LinearLayout linearLayout = new LinearLayout(overlayService4);
                    linearLayout.setOrientation(0);
                    linearLayout.setGravity(16);
                    linearLayout.setPadding(overlayService4.dp(6), overlayService4.dp(4), overlayService4.dp(6), overlayService4.dp(4));
                    L.n0_2 dimens = overlayService4.palette;
                    // The row background comes from roundedBackground, with the palette accent at
                    // 85 percent alpha as one of its colours.
                    linearLayout.setBackground(overlayService4.roundedBackground(-300541666, 16, ColorConvert.toArgb(h0.r_2.b(0.85f, dimens.a)), 1));
                    OverlayPrefs hudSettings2 = overlayService4.settings;
                    if (hudSettings2 != null) {
                        // The arrow buttons appear only when isAutoSpeedLimit is true; listOf
                        // fixes their order as lower then raise, so the lower arrow is added
                        // first.
                        if (hudSettings2.isAutoSpeedLimit()) {
                            for (Pair<Boolean, String> pair : CollectionsKt.listOf(TuplesKt.to(Boolean.FALSE, "▼"), TuplesKt.to(Boolean.TRUE, "▲"))) {
                                boolean booleanValue = pair.getFirst().booleanValue();
                                String str = pair.getSecond();
                                Button button = new Button(overlayService4);
                                button.setText(str);
                                button.setTextSize(20.0f * f);
                                button.setTypeface(Typeface.create("sans-serif", 1));
                                button.setTextColor(ColorStateList.valueOf(-2034946));
                                button.setBackground(OverlayService.roundedBackground$default(overlayService4, -14012356, 10, null, 12));
                                button.setMinWidth(overlayService4.dp(64));
                                button.setMinimumWidth(overlayService4.dp(64));
                                button.setMinHeight(overlayService4.dp(56));
                                button.setPadding(overlayService4.dp(10), overlayService4.dp(6), overlayService4.dp(10), overlayService4.dp(6));
                                button.setContentDescription(booleanValue ? "Raise road speed limit one step" : "Lower road speed limit one step");
                                // Each arrow gets its own LimitsClickListener; true means raise
                                // and false means lower.
                                button.setOnClickListener(new LimitsClickListener(overlayService4, booleanValue));
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, overlayService4.dp(56));
                                layoutParams.setMarginEnd(overlayService4.dp(8));
                                linearLayout.addView(button, layoutParams);
                            }
                        }
                        Button button2 = new Button(overlayService4);
                        button2.setText("DriveKit");
                        button2.setTextSize(16.0f * f);
                        button2.setTypeface(Typeface.create("sans-serif-medium", 1));
                        button2.setTextColor(ColorStateList.valueOf(ColorConvert.toArgb(dimens.b)));
                        button2.setBackground(OverlayService.roundedBackground$default(overlayService4, ColorConvert.toArgb(dimens.a), 12, null, 12));
                        button2.setMinWidth(overlayService4.dp(112));
                        button2.setMinimumWidth(overlayService4.dp(112));
                        button2.setMinHeight(overlayService4.dp(56));
                        button2.setPadding(overlayService4.dp(14), overlayService4.dp(8), overlayService4.dp(14), overlayService4.dp(8));
                        button2.setContentDescription(overlayService4.getString(R.string.open_app_desc));
                        // Reuses this class with action 1, so this button opens the main activity
                        // and then closes the popup.
                        button2.setOnClickListener(new OverlayClickListener(1, overlayService4));
                        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, overlayService4.dp(56));
                        layoutParams2.setMarginEnd(overlayService4.dp(8));
                        linearLayout.addView(button2, layoutParams2);
                        Button button3 = new Button(overlayService4);
                        button3.setText("Limits");
                        button3.setTextSize(f * 16.0f);
                        button3.setTypeface(Typeface.create("sans-serif-medium", 1));
                        button3.setBackground(OverlayService.roundedBackground$default(overlayService4, -14012356, 10, null, 12));
                        button3.setMinWidth(overlayService4.dp(104));
                        button3.setMinimumWidth(overlayService4.dp(104));
                        button3.setMinHeight(overlayService4.dp(56));
                        button3.setTextColor(ColorStateList.valueOf(-2034946));
                        button3.setPadding(overlayService4.dp(14), overlayService4.dp(8), overlayService4.dp(14), overlayService4.dp(8));
                        // Action 2 closes the popup and then recreates the overlay.
                        button3.setOnClickListener(new OverlayClickListener(2, overlayService4));
                        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-2, overlayService4.dp(56));
                        layoutParams3.setMarginEnd(overlayService4.dp(8));
                        linearLayout.addView(button3, layoutParams3);
                        Button button4 = new Button(overlayService4);
                        button4.setText("🌙");
                        button4.setTextSize(f * 18.0f);
                        button4.setContentDescription(overlayService4.getString(R.string.baby_sleep_toggle_desc));
                        // The moon button's fill shows babySleepOn: the palette accent when on,
                        // the same fill as the other secondary buttons when off.
                        int i = overlayService4.babySleepOn ? ColorConvert.toArgb(dimens.a) : -14012356;
                        button4.setBackground(OverlayService.roundedBackground$default(overlayService4, i, 10, null, 12));
                        button4.setMinWidth(overlayService4.dp(64));
                        button4.setMinimumWidth(overlayService4.dp(64));
                        button4.setMinHeight(overlayService4.dp(56));
                        button4.setPadding(overlayService4.dp(10), overlayService4.dp(6), overlayService4.dp(10), overlayService4.dp(6));
                        button4.setOnClickListener(new OverlayClickListener(0, overlayService4));
                        // Stored on the service so other service code can reach this button while
                        // the popup is shown.
                        overlayService4.sleepButton = button4;
                        linearLayout.addView(button4, new LinearLayout.LayoutParams(-2, overlayService4.dp(56)));
                        // Setting popupLayout is what sends the next tap on the opening button
                        // down the close path above.
                        overlayService4.popupLayout = linearLayout;
                        FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(-2, -2);
                        layoutParams4.gravity = 8388691;
                        // The product of hud_scale and 92 is truncated to an int before dp, so a
                        // scale of 1.25 gives dp(115).
                        layoutParams4.topMargin = overlayService4.dp((int) (f * 92));
                        ViewGroup rootView = overlayService4.rootView;
                        if (rootView != null) {
                            rootView.addView(linearLayout, layoutParams4);
                            // Dismiss the popup automatically after a few seconds
                            Handler handler = overlayService4.uiHandler;
                            DelayedOverlayTask delayedOverlayTask = overlayService4.dismissPopupTask;
                            // Clearing any earlier posting first leaves only one pending
                            // dismissal, timed from this opening.
                            handler.removeCallbacks(delayedOverlayTask);
                            handler.postDelayed(delayedOverlayTask, 4000L);
                            return;
                        }
                        // rootView must be set by now; if it is null this throws as an
                        // uninitialised property named root.
                        Intrinsics.throwUninitializedPropertyAccessException("root");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("cfg");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("cfg");
                throw null;
            case 4:
                OverlayService overlayService5 = (OverlayService) obj;
                Intrinsics.checkNotNullParameter(overlayService5, "this$0");
                MutableStateFlow logger6 = OverlayService.overlayShown;
                overlayService5.applyPreferences();
                MutableStateFlow logger7 = MusicService.babySleepState;
                DashboardKt.toggleBabySleep(overlayService5);
                return;
            default:
                // The default branch invokes the callback without calling applyPreferences, unlike
                // every other branch.
                Function0 clickAction = (Function0) obj;
                Intrinsics.checkNotNullParameter(clickAction, "$onClick");
                clickAction.invoke();
                return;
        }
    }
}
