/*
 * Restart of the fuel settings dialog (SummaryRows.fuelInput) with the arguments of its last call.
 */
package L;

import app.background.FuelPriceList;
import app.background.FuelSettings;
import app.ui.ComposeEventHandler;
import app.ui3.FuelSaver;
import app.ui3.SummaryRows;
import kotlin.Unit;

/**
 * Holds every argument of one SummaryRows.fuelInput call so that l can repeat that call unchanged.
 */
public final class W_2 extends p3.j_2 implements o3.e_2 {
    public final FuelSettings settings;
    public final FuelPriceList prices;
    public final boolean saving;
    public final FuelSaver onRefresh;
    public final o3.a_2 onDismiss;
    public final ComposeEventHandler onSave;
    /**
     * These are the caller's change flags, kept as they were at the original call.
     */
    public final int changed;

    public W_2(FuelSettings settings, FuelPriceList prices, boolean saving, FuelSaver onRefresh, o3.a_2 onDismiss, ComposeEventHandler onSave, int changed) {
        super(2);
        this.settings = settings;
        this.prices = prices;
        this.saving = saving;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // The changed argument of l is not read. The stored flags, with bit 0 set, go through
        // O.d_2.e0 instead. For example, stored flags of 6 become 7 before that call.
        SummaryRows.fuelInput(this.settings, this.prices, this.saving, this.onRefresh, this.onDismiss, this.onSave, (O.q_2) composer, O.d_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
