/*
 * State of the recorder's refuel detection: the last five valid fuel readings (their median is
 * compared), the baseline level with its odometer and time, and when the last refuel was
 * detected. setBaseline marks the state dirty so the recorder saves it to "refuel_detector".
 */
package car.service;

import app.background.RefuelBaseline;

public final class RefuelDetector {
    public final int windowSize = 5;
    public final b3.l_2 readings = new b3.l_2();
    public RefuelBaseline baseline;
    public Long lastRefuelAt;
    public boolean dirty;

    public RefuelDetector(RefuelBaseline storedBaseline) {
        this.baseline = storedBaseline;
    }

    public final void setBaseline(double percent, Integer odometerKm, long atMs) {
        this.baseline = new RefuelBaseline(percent, odometerKm, atMs);
        this.dirty = true;
    }
}
