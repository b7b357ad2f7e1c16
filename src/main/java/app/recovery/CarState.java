/*
 * One reading of the car as the trip recorder sees it: ignition state (1 lock to 5 start), gear,
 * speed, battery and fuel levels in percent, odometer, charge plug and parking brake. Any value
 * the car does not report is null.
 */
package app.recovery;

import app.climate.GearReading;
import app.climate.VehicleSpeed;

public final class CarState {
    public final Integer ignition;
    public final GearReading gear;
    public final VehicleSpeed speed;
    public final Double soc;
    public final Integer odometerKm;
    public final Double fuelPct;
    public final Boolean charging;
    public final Boolean parkingBrake;

    public CarState(Integer ignition, GearReading gear, VehicleSpeed speed, Double soc, Integer odometerKm, Double fuelPct, Boolean charging, Boolean parkingBrake) {
        this.ignition = ignition;
        this.gear = gear;
        this.speed = speed;
        this.soc = soc;
        this.odometerKm = odometerKm;
        this.fuelPct = fuelPct;
        this.charging = charging;
        this.parkingBrake = parkingBrake;
    }
}
