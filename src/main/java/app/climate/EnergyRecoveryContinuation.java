/*
 * Saved state of the suspending EnergyRecoveryController.setEnergyRecovery. The level, state,
 * previous level and start and end times survive suspension in these fields, and label records the
 * resume point.
 */
package app.climate;

import g3.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EnergyRecoveryContinuation extends ContinuationImpl {
    public EnergyRecoveryController owner;
    public EnergyRecoveryLevel level;
    public VehicleFeedback state;
    public EnergyRecoveryLevel previousLevel;
    public long startTime;
    public long endTime;
    public Object result;
    public int label;
    public final EnergyRecoveryController controller;

    public EnergyRecoveryContinuation(EnergyRecoveryController energyRecoveryController, Continuation continuation) {
        super(continuation);
        this.controller = energyRecoveryController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling setEnergyRecovery again with null arguments; that call restores its
        // values from this continuation.
        return this.controller.setEnergyRecovery(null, null, this);
    }
}
