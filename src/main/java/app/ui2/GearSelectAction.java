/*
 * Click action of one energy recovery level button on the gear card: while the gear allows a
 * change and the card is not read-only it plays the click sound and hands the level to the
 * card's listener.
 */
package app.ui2;

import android.view.View;

import app.climate.EnergyRecoveryLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GearSelectAction implements o3.Function0<Unit> {
    public final boolean selectable;
    public final boolean readOnly;
    public final View anchorView;
    public final Function1 listener;
    public final EnergyRecoveryLevel level;

    public GearSelectAction(boolean selectable, boolean readOnly, View anchorView, Function1 listener, EnergyRecoveryLevel level) {
        this.selectable = selectable;
        this.readOnly = readOnly;
        this.anchorView = anchorView;
        this.listener = listener;
        this.level = level;
    }

    @Override
    public final Unit invoke() {
        if (this.selectable && !this.readOnly) {
            this.anchorView.playSoundEffect(0);
            this.listener.invoke(this.level);
        }
        return Unit.INSTANCE;
    }
}
