/*
 * Collects screen state only while the owner is resumed. repeatOnLifecycle starts
 * ResumedStateCollector on each resume, cancels it when the lifecycle drops below RESUMED, and
 * suspends until the owner is destroyed.
 */
package app.ui3

import androidx.lifecycle.Lifecycle
import app.ktx.repeatOnLifecycle
import O.a0_2 as MutableState
import kotlinx.coroutines.CoroutineScope
import app.climate.ClimateController
import app.climate.EnergyRecoveryController

internal class LifecycleStateCollector(
    private val owner: androidx.lifecycle.LifecycleOwner,
    private val viewModel: EnergyRecoveryController,
    private val climate: ClimateController,
    private val filterState: MutableState<Any?>,
    private val selectionState: MutableState<Any?>,
    private val itemsState: MutableState<Any?>,
    private val errorState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    /** The form the seat-and-climate screen creates with new, keyed on its lifecycle. */
    constructor(
        lifecycle: Lifecycle,
        viewModel: EnergyRecoveryController,
        climate: ClimateController,
        filterState: MutableState<Any?>,
        selectionState: MutableState<Any?>,
        itemsState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(object : androidx.lifecycle.LifecycleOwner {
        override val lifecycle: Lifecycle = lifecycle
    }, viewModel, climate, filterState, selectionState, itemsState, errorState)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            ResumedStateCollector(viewModel, climate, filterState, selectionState, itemsState, errorState)
        )
    }
}
