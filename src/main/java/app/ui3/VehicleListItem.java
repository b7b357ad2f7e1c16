/*
 * Renders one trip entry of a list. k receives the item scope, the composer and the change flags,
 * and works out whether this entry is the selected one. It then passes the trip with its settings,
 * flags, parked state and callbacks to TripScreens.TripCardWithActions.
 */
package app.ui3;

import app.background.EnergySettings;
import app.background.RecorderStatus;
import app.background.Trip;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class VehicleListItem extends p3.j_2 implements o3.f {
    public final Trip vehicle;
    public final EnergySettings settings;
    /**
     * Id of the selected trip. Null means no entry in the list is selected.
     */
    public final Long vehicleId;
    public final boolean highlighted;
    public final boolean compact;
    public final RecorderStatus enabledSource;
    public final o3.a_2 onAction;
    public final o3.c_2 scope;

    public VehicleListItem(Trip trip, EnergySettings energySettings, Long vehicleId, boolean highlighted, boolean compact, RecorderStatus recorderStatus, o3.a_2 clickAction, o3.c_2 function1) {
        super(3);
        this.vehicle = trip;
        this.settings = energySettings;
        this.vehicleId = vehicleId;
        this.highlighted = highlighted;
        this.compact = compact;
        this.enabledSource = recorderStatus;
        this.onAction = clickAction;
        this.scope = function1;
    }

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        v.c_2 itemScope = (v.c_2) receiver;
        O.q_2 composer = (O.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 0x51) == 16 && composer.G()) {
            composer.V();
        } else {
            Trip vehicle = this.vehicle;
            long tripId = vehicle.id;
            Long vehicleId = this.vehicleId;
            // A trip with id 7 is selected only when vehicleId is 7. A null vehicleId leaves every
            // entry unselected.
            boolean selected = vehicleId != null && tripId == vehicleId.longValue();
            // scope and the trip are bundled into a ValueReporter, which goes to the card
            // alongside onAction.
            ValueReporter valueReporter = new ValueReporter(this.scope, vehicle, 2);
            TripScreens.TripCardWithActions(vehicle, this.settings, selected, this.highlighted, this.compact, this.enabledSource.isParked(), valueReporter, this.onAction, composer, 72);
        }
        return Unit.INSTANCE;
    }
}
