/*
 * The fuel settings dialog's Save button: enabled for a valid tank size and price, it hands the new
 * FuelSettings (tank, product, region, manual price) to onSave.
 */
package app.ui3;

import app.ui.ComposeEventHandler;
import kotlin.Unit;

public final class FuelFieldsContent extends p3.j_2 implements o3.e_2 {
    public final Double tankLitres;
    public final boolean priceValid;
    public final ComposeEventHandler onSave;
    public final Double manualPrice;
    public final O.a0_2 productState;
    public final O.f0_2 regionState;

    public FuelFieldsContent(Double tankLitres, boolean priceValid, ComposeEventHandler onSave, Double manualPrice, O.a0_2 productState, O.f0_2 regionState) {
        super(2);
        this.tankLitres = tankLitres;
        this.priceValid = priceValid;
        this.onSave = onSave;
        this.manualPrice = manualPrice;
        this.productState = productState;
        this.regionState = regionState;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        TripScreens.textButton((O.q_2) composer, 1604213270, "Save", new BackgroundTask2(this.onSave, this.tankLitres, this.manualPrice, this.productState, this.regionState),
                this.tankLitres != null && this.priceValid);
        return Unit.INSTANCE;
    }
}
