/*
 * Clears the saved energy-recovery level by writing an empty SavedEnergyRecovery to the
 * controller's adapter. The body never suspends: it takes the controller's lock without waiting
 * and fails at once if a change is holding it.
 */
package app.climate;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import g3.SuspendLambda;

import kotlin.coroutines.Continuation;

import o3.Function2;

import app.recovery.EnergyRecoveryAdapter;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.media.CollectionsUtil;

public final class ClearSavedLevelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EnergyRecoveryController controller;

    public ClearSavedLevelCoroutine(EnergyRecoveryController energyRecoveryController, Continuation continuation) {
        super(2, continuation);
        this.controller = energyRecoveryController;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearSavedLevelCoroutine(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call runs on a fresh copy bound to the given continuation and returns Unit, because
        // the body finishes synchronously.
        ClearSavedLevelCoroutine clearSavedLevelCoroutine = (ClearSavedLevelCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        clearSavedLevelCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one.
        CollectionsUtil.throwOnFailure(obj);
        // Uses tryLock rather than waiting, so a caller arriving during an energy recovery change
        // gets an IllegalStateException instead of blocking.
        if (!this.controller.stateFlow.tryLock(null)) {
            throw new IllegalStateException("Wait for the energy recovery change to finish before clearing its saved level.".toString());
        }
        try {
            EnergyRecoveryAdapter energyRecoveryAdapter = (EnergyRecoveryAdapter) this.controller.getAdapter();
            // Writes under the adapter's monitor so the save cannot interleave with other code
            // synchronized on it.
            synchronized (energyRecoveryAdapter) {
                energyRecoveryAdapter.saveState(new SavedEnergyRecovery(null, null, "No saved level; the vehicle setting will be left unchanged.", false, 23));
            }
            return Unit.INSTANCE;
        } finally {
            // Releases the lock even when saveState throws.
            this.controller.stateFlow.unlock(null);
        }
    }
}
