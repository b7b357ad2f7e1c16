/*
 * Initializers the shrinker grouped under B.o_2, each capturing one value. Kind 14 makes the state
 * of the music prefix dialog's text from the initial prefix; kinds 3 and 15 look up the input
 * method manager of the view a text input helper (CarController kind 0, EnergyRecoveryAdapter
 * kind 6) works for, on first use.
 */
package B;

public final class o_2 extends p3.j_2 implements o3.a_2 {
    public final int kind;
    public final Object value;

    public o_2(int kind, Object value) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 14:
                return O.d_2.R(this.value);
            case 3:
                return ((android.view.View) ((app.valroro.CarController) this.value).primary).getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            default:
                return ((android.view.View) ((app.recovery.EnergyRecoveryAdapter) this.value).target).getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        }
    }
}
