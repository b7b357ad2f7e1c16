/*
 * The saved energy recovery state as the dashboard reads it: levelFlow is the read-only flow of
 * SavedEnergyRecovery the energy recovery store publishes.
 */
package app.data;

public final class EnergyRepository {
    public final Object levelFlow;

    public EnergyRepository(Object levelFlow) {
        this.levelFlow = levelFlow;
    }
}
