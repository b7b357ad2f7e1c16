/*
 * No-argument lambdas over one int holder of the web screen, kind picks the body. Kind 6 is the
 * screen's onReload: it raises the reload counter, which rebuilds the screen keyed on it. Kind 7
 * is the progress bar's source: the page progress (0 to 100) as a fraction.
 */
package app.ui3;

import kotlin.Unit;

public final class G2_2 extends p3.j_2 implements o3.a_2 {
    public final int kind;
    public final O.f0_2 state;

    public G2_2(int kind, O.f0_2 state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 6:
                this.state.k(this.state.j() + 1);
                return Unit.INSTANCE;
            default:
                return Float.valueOf(this.state.j() / 100.0F);
        }
    }
}
