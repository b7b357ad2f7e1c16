/*
 * Plays a click sound on the held View, then raises the held int state by one: it passes one more
 * than j returns to k. Both kind values take this same path.
 */
package app.ui3;

import android.view.View;
import kotlin.Unit;

public final class ClickFeedback extends p3.j_2 implements o3.a_2 {
    public final int kind;
    public final View $localView;
    public final O.f0_2 $localHandler;

    public ClickFeedback(View view, O.f0_2 intState, int kind) {
        super(0);
        this.kind = kind;
        this.$localView = view;
        this.$localHandler = intState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    // Sound effect 0 is the standard click constant. In both branches the sound
                    // plays before the state changes.
                    $localView.playSoundEffect(0);
                    O.f0_2 handler = this.$localHandler;
                    handler.k(handler.j() + 1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    $localView.playSoundEffect(0);
                    O.f0_2 handler = this.$localHandler;
                    handler.k(handler.j() + 1);
                    return Unit.INSTANCE;
                }
        }
    }
}
