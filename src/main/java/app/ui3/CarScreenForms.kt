/*
 * The names the dashboard and seat-and-climate screen pollers call for work other classes do:
 * one dashboard snapshot (DashboardLoader), one speed/gear/driving reading (AppInfoLoader), the
 * manual-limit holder (a MutableIntState) and the resumed-only collection of the climate state
 * (ClimateStateLoader, every second).
 */
package app.ui3

import O.a0_2 as MutableState
import app.climate.ClimateController
import app.climate.ClimateZone
import app.climate.EnergyRecoveryController
import app.climate.SeatVentilationSnapshot
import app.climate.VehicleSpeed
import app.overlay.ui.OverlayPrefs
import app.valroro.CarController
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

typealias Ui3CompanionField = O.f0_2

fun O.f0_2.update(value: Int) = k(value)

/** One dashboard snapshot; the loader's body never suspends. */
fun MetricsFetcher(repository: CarController, prefs: OverlayPrefs): DashboardReadings =
    DashboardLoader(repository, prefs, null).o(Unit) as DashboardReadings

object StatePollerTypedMarker {
    /** Vehicle speed, gear label and whether the car is in Park with ignition on (AppInfoLoader). */
    @Suppress("UNCHECKED_CAST")
    fun CheckedCast(repository: CarController): Triple<VehicleSpeed?, String?, Boolean?> =
        AppInfoLoader(repository, null).o(Unit) as Triple<VehicleSpeed?, String?, Boolean?>
}

/**
 * While resumed, reads the climate zones, feedback flags and seat ventilation every second into
 * the seat-and-climate screen's states; the controls count as available once any zone or seat
 * reports a value.
 */
internal class ResumedStateCollector(
    private val seats: EnergyRecoveryController,
    private val climate: ClimateController,
    private val zoneLevels: MutableState<Any?>,
    private val statusChips: MutableState<Any?>,
    private val ventilation: MutableState<Any?>,
    private val controlsAvailable: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val state = suspendCoroutineUninterceptedOrReturn<Any?> {
                z3.x_2.z(Dispatchers.IO, ClimateStateLoader(seats, climate, null), it)
            } as Triple<Map<ClimateZone, Int?>, List<Pair<String, Boolean>>, SeatVentilationSnapshot>
            zoneLevels.value = state.first
            statusChips.value = state.second
            ventilation.value = state.third
            controlsAvailable.value = state.first.values.any { it != null } || state.third.levels.values.any { it != null }
            delay(1000L)
        }
    }
}
