/*
 * Content of the panel the live map shows after the driver has panned it (kind 0): a Recenter
 * button that bumps the recenter key, so the map goes back to the car and the panel hides.
 */
package app.ui3;

import android.view.View;
import kotlin.Unit;

public final class WebPanelContent extends p3.j_2 implements o3.f {
    public final View view;
    public final O.a0_2 pannedState;
    public final O.f0_2 recenterKey;
    public final int kind;

    public WebPanelContent(View view, O.V0_2 pannedState, O.f0_2 recenterKey, int kind) {
        super(3);
        this.view = view;
        this.pannedState = (O.a0_2) pannedState;
        this.recenterKey = recenterKey;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        L.Y0_2.b(new Recenter(this.view, this.pannedState, this.recenterKey), null, false, null, null, null, null, null, null,
                W.f.b(-1930511861, new SlotContent("\u2316 Recenter", null), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }

    static final class Recenter extends p3.j_2 implements o3.a_2 {
        final View view;
        final O.a0_2 pannedState;
        final O.f0_2 recenterKey;

        Recenter(View view, O.a0_2 pannedState, O.f0_2 recenterKey) {
            super(0);
            this.view = view;
            this.pannedState = pannedState;
            this.recenterKey = recenterKey;
        }

        @Override
        public Object b() {
            this.view.playSoundEffect(0);
            this.recenterKey.k(this.recenterKey.j() + 1);
            this.pannedState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
