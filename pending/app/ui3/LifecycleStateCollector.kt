/*
 * Collects screen state only while the owner is resumed. repeatOnLifecycle starts
 * ResumedStateCollector on each resume, cancels it when the lifecycle drops below RESUMED, and
 * suspends until the owner is destroyed.
 */
package app.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class LifecycleStateCollector(
    private val owner: androidx.lifecycle.LifecycleOwner,
    private val viewModel: EnergyRecoveryController,
    private val climate: ClimateController,
    private val filterState: MutableState<Any?>,
    private val selectionState: MutableState<Any?>,
    private val itemsState: MutableState<Any?>,
    private val errorState: MutableState<Any?>
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            ResumedStateCollector(viewModel, climate, filterState, selectionState, itemsState, errorState)
        )
    }
}
