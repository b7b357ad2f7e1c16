/*
 * Click of the value row's button (ClimateInfoRow kind 0): hands the entered value to the row's
 * handler. Nothing constructs the row yet; the second value and the two holders are kept as the
 * row passes them.
 */
package app.ui3;

import kotlin.Unit;

public final class ClickAction extends p3.j_2 implements o3.a_2 {
    public final o3.c_2 handler;
    public final Double value;
    public final Double secondary;
    public final O.a0_2 detail;
    public final O.f0_2 suffix;

    public ClickAction(o3.c_2 handler, Double value, Double secondary, O.a0_2 detail, O.f0_2 suffix) {
        super(0);
        this.handler = handler;
        this.value = value;
        this.secondary = secondary;
        this.detail = detail;
        this.suffix = suffix;
    }

    @Override
    public final Object b() {
        this.handler.d(this.value);
        return Unit.INSTANCE;
    }
}
