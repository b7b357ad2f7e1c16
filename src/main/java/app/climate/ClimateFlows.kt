/*
 * The state flows the climate screen shows: whether automatic climate is on, its status line, and
 * the last HVAC reading it took.
 */
package app.climate

import kotlinx.coroutines.flow.StateFlow

object ClimateFlows {
    @JvmField val overrideEnabled: StateFlow<*> = AutoClimate.enabledFlow
    @JvmField val vehicleState: StateFlow<String> = AutoClimate.statusState
    @JvmField val vehicleSnapshot: StateFlow<ClimateReading?> = AutoClimate.readingFlow
}
