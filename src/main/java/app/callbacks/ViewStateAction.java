/*
 * Click on a view-backed control: plays the click sound, then kind 7 flips a Boolean state (the
 * heading chip of the live map, which switches between heading-up and north-up) and kinds 0 and 1
 * bump an int key state by one (the Less / More map zoom buttons, whose keys the map reacts to).
 */
package app.callbacks;

import android.view.View;
import kotlin.Unit;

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

    public ViewStateAction(View view, O.f0_2 key, int kind) {
        this(view, kind, key);
    }

    @Override
    public final Object b() {
        this.view.playSoundEffect(0);
        if (this.kind == 7) {
            ((O.a0_2) this.state).setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        } else {
            O.f0_2 key = (O.f0_2) this.state;
            key.k(key.j() + 1);
        }
        return Unit.INSTANCE;
    }
}
