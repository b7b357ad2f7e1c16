/*
 * Update callback that copies two captured flags onto a ScaledWebViewContainer. It calls
 * requestLayout only for a flag whose value differs, so repeating an update with the same values
 * causes no relayout.
 */
package app.ui3;

import o3.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ViewStateUpdater extends Lambda implements Function1 {

    public final boolean $fitWidth;
    public final boolean $fixedHeight;

    public ViewStateUpdater(boolean z, boolean z2) {
        super(1);
        this.$fitWidth = z;
        this.$fixedHeight = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        ScaledWebViewContainer scaledWebViewContainer = (ScaledWebViewContainer) obj;
        Intrinsics.checkNotNullParameter(scaledWebViewContainer, "it");
        // Each flag is checked on its own, so if both change, requestLayout runs twice.
        if (scaledWebViewContainer.fitWidth != this.$fitWidth) {
            scaledWebViewContainer.fitWidth = this.$fitWidth;
            scaledWebViewContainer.requestLayout();
        }
        if (scaledWebViewContainer.fixedHeight != this.$fixedHeight) {
            scaledWebViewContainer.fixedHeight = this.$fixedHeight;
            scaledWebViewContainer.requestLayout();
        }
        return Unit.INSTANCE;
    }
}
