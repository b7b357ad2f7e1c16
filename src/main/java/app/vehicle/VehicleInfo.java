/*
 * The vehicle the speed-limit card names ("Vehicle: ..."); a null name shows the unknown-vehicle text.
 */
package app.vehicle;

public final class VehicleInfo {
    public final String name;

    public VehicleInfo(String name) {
        this.name = name;
    }
}
