/*
 * The refuel dialog's fields: litres (0.5 to 200) and an optional price per litre, each marked as
 * an error while its text is not accepted.
 */
package app.ui3;

import kotlin.Unit;

public final class RefuelFieldsContent extends p3.j_2 implements o3.e_2 {
    public final Double litres;
    public final boolean priceValid;
    public final O.a0_2 litresText;
    public final O.a0_2 priceText;

    public RefuelFieldsContent(Double litres, boolean priceValid, O.a0_2 litresText, O.a0_2 priceText) {
        super(2);
        this.litres = litres;
        this.priceValid = priceValid;
        this.litresText = litresText;
        this.priceText = priceText;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        O.q_2 c = (O.q_2) composer;
        app.carcontrol.util.UiParts.column(c, null, 8, null);
        // The litres field is marked as an error exactly when litres is null, so the caller has to
        // pass null for any litres text it does not accept.
        field(c, this.litresText, "Litres", this.litres == null, new StateSetterLambda(this.litresText, 7));
        // The price error depends only on priceValid; this method never reads priceText's content
        // to decide it.
        field(c, this.priceText, "Price per litre", !this.priceValid, new StateSetterLambda(this.priceText, 8));
        c.s(true);
        return Unit.INSTANCE;
    }

    private static void field(O.q_2 c, O.a0_2 state, String label, boolean error, StateSetterLambda onChange) {
        // The field shows the state's current string and sends edits through onChange.
        // label.hashCode() is passed alongside the label content, so fields with different labels
        // get different numbers.
        L.e2_2.a((String) state.getValue(), onChange, TripScreens.fillWidth(), false, false, null, W.f.b(label.hashCode(), app.carcontrol.util.UiParts.label(label), c), null, null, null, null, null, null, error, null, null, null, true, 0, 0, null, null, null,
                c, 0, 0, 0, 8388536);
    }
}
