/*
 * Receives the string a page script returns through WebView.evaluateJavascript and updates the
 * floating video overlay from it, with kind choosing how the string is read. Kinds 0 and 1 read
 * the play/pause and mute answers and swap the matching button icon. Any other kind reads a list
 * of numbers as the video's page bounds, passes them to the overlay's ScaledWebContainer to refit,
 * and refreshes both icons from the same list.
 */
package app.ui3;

import android.graphics.RectF;
import android.webkit.ValueCallback;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class VideoStateCallback implements ValueCallback {
    public final int kind;
    public final FloatingVideoOverlay overlay;

    public VideoStateCallback(FloatingVideoOverlay floatingVideoOverlay, int i) {
        this.kind = i;
        this.overlay = floatingVideoOverlay;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        FloatingVideoOverlay owner = this.overlay;
        // evaluateJavascript delivers its result JSON-encoded, so a string answer arrives wrapped
        // in double quotes; each branch passes it through StringsKt.trim with the quote character
        // before reading it.
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNull(str);
                // Any answer other than exactly paused, including the empty answer from a page
                // with no video, shows the other icon.
                boolean paused = Intrinsics.areEqual(kotlin.text.StringsKt.trim(str, '"'), "paused");
                owner.playPauseButton.setImageResource(paused ? 2130968588 : 2130968587);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNull(str);
                // As with play state, only an exact muted answer selects the muted icon; an empty
                // answer shows the unmuted one.
                boolean muted = Intrinsics.areEqual(kotlin.text.StringsKt.trim(str, '"'), "muted");
                owner.muteButton.setImageResource(muted ? 2130968589 : 2130968590);
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Result is "x,y,width,height,playing[,muted]"
                ArrayList list = null;
                // A null result leaves list null, which sends it to the reset branch below.
                if (str != null) {
                    String trimmed = kotlin.text.StringsKt.trim(str, '"');
                    if (trimmed != null) {
                        // A part whose StringsKt.toFloatOrNull value is null is skipped, so one bad
                        // field shifts the later ones left instead of leaving a gap.
                        Iterable parts = kotlin.text.StringsKt.split(trimmed, new char[]{','}, false, 0);
                        list = new ArrayList<>();
                        for (String part : (Iterable<String>) parts) {
                            Float value = kotlin.text.StringsKt.toFloatOrNull(part);
                            if (value != null) {
                                list.add(value);
                            }
                        }
                    }
                }
                ScaledWebContainer scaledWebContainer = owner.videoContainer;
                // Fewer than five numbers, or a width or height of zero or less, clears the
                // bounds. The refit runs only if bounds were set, so repeated empty answers do
                // nothing.
                if (list == null || list.size() < 5 || ((Number) list.get(2)).floatValue() <= 0.0f || ((Number) list.get(3)).floatValue() <= 0.0f) {
                    if (!Intrinsics.areEqual(null, scaledWebContainer.contentBounds)) {
                        scaledWebContainer.contentBounds = null;
                        scaledWebContainer.applyFitScale();
                    }
                } else {
                    float floatValue = ((Number) list.get(0)).floatValue();
                    float floatValue2 = ((Number) list.get(1)).floatValue();
                    float floatValue3 = ((Number) list.get(0)).floatValue();
                    float floatValue4 = ((Number) list.get(2)).floatValue();
                    float floatValue5 = ((Number) list.get(1)).floatValue();
                    float floatValue6 = ((Number) list.get(3)).floatValue();
                    // The fields are x, y, width and height; for example, 10,20,300,150 gives a
                    // RectF from (10,20) to (310,170).
                    RectF rectF2 = new RectF(floatValue, floatValue2, floatValue3 + floatValue4, floatValue5 + floatValue6);
                    // The refit runs only when the rectangle differs from the current bounds, so
                    // an unchanged video position triggers no work.
                    if (!Intrinsics.areEqual(rectF2, scaledWebContainer.contentBounds)) {
                        scaledWebContainer.contentBounds = rectF2;
                        scaledWebContainer.applyFitScale();
                    }
                    // The fifth number must be exactly 1 to count as playing; the sixth, mute, is
                    // optional, and when it is missing the mute icon is left as it is.
                    boolean playing = ((Number) list.get(4)).floatValue() == 1.0f;
                    owner.playPauseButton.setImageResource(playing ? 2130968587 : 2130968588);
                    if (list.size() > 5) {
                        boolean isMuted = ((Number) list.get(5)).floatValue() == 1.0f;
                        owner.muteButton.setImageResource(isMuted ? 2130968589 : 2130968590);
                    }
                }
                return;
        }
    }
}
