/*
 * Click handler sharing an editing flag and a counter state. Kind 0 turns editing on and sets the
 * counter to 1; any other kind bumps the counter.
 */
package app.ui3;

import com.mitanor.ctrl.ui.MainActivity;
import kotlin.Unit;

public final class ActionClickHandler extends p3.j_2 implements o3.a_2 {
    public final O.f0_2 $counter$delegate;
    public final O.a0_2 $editing$delegate;
    public final int kind;

    public ActionClickHandler(O.a0_2 mutableState, O.f0_2 counterState, int i) {
        super(0);
        this.kind = i;
        this.$editing$delegate = mutableState;
        this.$counter$delegate = counterState;
    }

    @Override // o3.a_2
    public final Object b() {
        switch (this.kind) {
            case 0:
                MainActivity.setBooleanValue(this.$editing$delegate, true);
                O.f0_2 counter = this.$counter$delegate;
                MainActivity.setIntValue(1, counter);
                return Unit.INSTANCE;
            default:
                // Increments only while editing is off, so clicks during editing leave the counter
                // unchanged. The flag must hold a non-null Boolean.
                if (!((Boolean) this.$editing$delegate.getValue()).booleanValue()) {
                    O.f0_2 counter2 = this.$counter$delegate;
                    counter2.k(counter2.j() + 1);
                }
                return Unit.INSTANCE;
        }
    }
}
