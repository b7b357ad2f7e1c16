/*
 * What a climate recommendation is read from: history is the car property whose feedback is
 * taken.
 */
package app.climate;

public final class ClimateModel {
    public final int history;

    public ClimateModel(int history) {
        this.history = history;
    }
}
