/*
 * Click on a view-backed toggle: plays the click sound and flips a Boolean state. Kind 7 is the
 * heading chip of the live map, which switches between heading-up and north-up.
 */
package app.callbacks;

import android.view.View;

public final class ViewStateAction extends p3.j_2 implements o3.a_2 {
    public final View view;
    public final int kind;
    public final O.V0_2 state;

    public ViewStateAction(View view, int kind, O.V0_2 state) {
        super(0);
        this.view = view;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.view.playSoundEffect(0);
        ((O.a0_2) this.state).setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return a3.n_2.a;
    }
}
