/*
 * One vehicle profile the speed-limit card lists ("Profile: ..."); a null name shows the default
 * profile text.
 */
package app.vehicle;

public final class VehicleEntry {
    public final String name;

    public VehicleEntry(String name) {
        this.name = name;
    }
}
