/*
 * Thin wrapper over CarController for seat-related vehicle properties. It reads one int property
 * and one boolean property, writes a seat's primary property, and checks property availability in
 * area 0.
 */
package app.climate;

import app.valroro.CarController;

import kotlin.jvm.internal.Intrinsics;

public final class SeatReader {

    public final LiveFeedbackClient store;
    public final CarController carController;

    public SeatReader(LiveFeedbackClient store, CarController carController) {
        this.store = store;
        this.carController = carController;
    }

    public boolean isParkedWithBrake() {
        CarController carController = this.carController;
        Integer gear = carController.getIntProperty(289408000);
        Boolean bool = (Boolean) carController.getProperty(287310850, Boolean.class);
        // True only when the int property reads exactly 4 and the boolean property is
        // Boolean.TRUE; a missing value for either one gives false.
        return gear != null && gear.intValue() == 4 && Intrinsics.areEqual(bool, Boolean.TRUE);
    }

    public boolean setSeatValue(SeatInfo seat, int value) {
        Intrinsics.checkNotNullParameter(seat, "seat");
        // Writes only through the seat's primaryPropertyId; secondaryPropertyId appears only in
        // isSeatAvailable.
        return CarController.setIntProperty(this.carController, seat.primaryPropertyId, value);
    }

    public boolean arePropertiesAvailable() {
        CarController carController = this.carController;
        return carController.isPropertyAvailable(557848067, 0) && carController.isPropertyAvailable(557846599, 0);
    }

    public boolean isSeatAvailable(SeatInfo seat) {
        Intrinsics.checkNotNullParameter(seat, "seat");
        CarController carController = this.carController;
        // Both of the seat's properties must be available in area 0.
        return carController.isPropertyAvailable(seat.primaryPropertyId, 0) && carController.isPropertyAvailable(seat.secondaryPropertyId, 0);
    }

    /**
     * Sets the same fields as the other constructor, with the parameters in the opposite order.
     */
    public SeatReader(CarController carController, LiveFeedbackClient store) {
        this.carController = carController;
        this.store = store;
    }

    // ── The names the energy recovery and seat ventilation code uses ──

    public CarController getCar() {
        return this.carController;
    }

    public CarController getProperties() {
        return this.carController;
    }

    public LiveFeedbackClient getFallbackStore() {
        return this.store;
    }

    public LiveFeedbackClient getAuthorities() {
        return this.store;
    }

    public boolean supportsEnergyRecovery() {
        return arePropertiesAvailable();
    }

    public boolean isEnabled() {
        return arePropertiesAvailable();
    }

    public boolean isAvailable() {
        return arePropertiesAvailable();
    }

    public boolean isBothFlagSet() {
        return arePropertiesAvailable();
    }

    public boolean isParked() {
        return isParkedWithBrake();
    }

    public boolean status() {
        return isParkedWithBrake();
    }

    public boolean hasVentilation(SeatInfo seat) {
        return isSeatAvailable(seat);
    }

    public boolean setVentilation(SeatInfo seat, int value) {
        return setSeatValue(seat, value);
    }
}
