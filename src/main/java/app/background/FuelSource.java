/*
 * Where a trip's litres come from (ZalreVelKt.evaluateTripSettings): the car's fuel counter, the
 * tank level drop, or the average consumption over the distance. label is shown as "from <label>".
 */
package app.background;

public enum FuelSource {
    COUNTER("fuel counter"),
    LEVEL("tank level"),
    AVERAGE("average consumption");

    public final String label;

    FuelSource(String label) {
        this.label = label;
    }
}
