/*
 * One refuel in the fuel card: date, level change, litres and price; clicking it (when the card is
 * editable) opens the refuel dialog for it, and its buttons confirm it as it is or delete it.
 */
package app.ui3;

import android.content.Context;

import app.background.Refuel;
import app.carcontrol.util.UiParts;

import java.text.DateFormat;
import java.util.Date;
import kotlin.Unit;

public final class FillUpRow extends p3.j_2 implements o3.e_2 {
    public final Refuel refuel;
    public final boolean editable;
    public final Context context;
    public final O.a0_2 selectedRefuel;

    public FillUpRow(Refuel refuel, boolean editable, Context context, O.a0_2 selectedRefuel) {
        super(2);
        this.refuel = refuel;
        this.editable = editable;
        this.context = context;
        this.selectedRefuel = selectedRefuel;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        O.q_2 c = (O.q_2) composer;
        Refuel refuel = this.refuel;
        a0.q_2 modifier = TripScreens.padding(TripScreens.fillWidth(), 10.0F, 8.0F);
        if (this.editable) {
            modifier = androidx.compose.foundation.a_2.f(modifier, true, null, null, () -> {
                this.selectedRefuel.setValue(refuel);
                return Unit.INSTANCE;
            }, 7);
        }
        UiParts.row(c, modifier, 8);
        UiParts.text(c, DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(refuel.timeMs)), UiParts.weight(1.0F), 0L, L.Y0_2.r(c).k);
        UiParts.text(c, String.format("%.0f%% → %.0f%%", refuel.beforePct, refuel.afterPct), null, L.Y0_2.n(c).s, L.Y0_2.r(c).l);
        UiParts.text(c, refuel.litres > 0.0 ? SummaryRows.formatLiters(refuel.litres) : "-- L", null, 0L, L.Y0_2.r(c).k);
        if (refuel.pricePerLitre != null) {
            UiParts.text(c, FormatUtils.formatMoney(refuel.pricePerLitre, "VND") + "/L", null, L.Y0_2.n(c).s, L.Y0_2.r(c).l);
        }
        // A detected refuel can be confirmed as it is; any refuel can be deleted.
        if (this.editable && !refuel.confirmed) {
            TripScreens.textButton(c, 1193485460, "Confirm", new TripStoreUpdate(this.context, refuel, 0), true);
        }
        if (this.editable) {
            TripScreens.textButton(c, 1193485461, "Delete", new TripStoreUpdate(this.context, refuel, 1), true);
        }
        c.s(true);
        return Unit.INSTANCE;
    }
}
