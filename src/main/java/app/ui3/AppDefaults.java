/*
 * Default value of the trips screen's fuel-mode composition local (SummaryRows.DEFAULT_FORMATTER):
 * no FuelModeState, so figures are shown in kWh.
 */
package app.ui3;

public final class AppDefaults implements o3.Function0 {
    public static final AppDefaults FACTORY = new AppDefaults();

    @Override
    public final Object invoke() {
        return null;
    }
}
