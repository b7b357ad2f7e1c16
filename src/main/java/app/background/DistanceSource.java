/*
 * Where a trip's distance comes from. Trip.distanceKmBySource and displayDistanceKm branch on the
 * ordinal, so the order is GPS, ODOMETER, SPEED, NONE.
 */
package app.background;

public enum DistanceSource {
    GPS("GPS"),
    ODOMETER("odometer"),
    SPEED("car speed"),
    NONE("none");

    public final String label;

    DistanceSource(String label) {
        this.label = label;
    }
}
