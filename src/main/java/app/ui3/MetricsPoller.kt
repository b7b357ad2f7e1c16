/*
 * Polls a metrics snapshot every second and spreads its fields across the given states.
 */
package app.ui3

import app.valroro.CarController
import app.overlay.ui.OverlayPrefs
import O.a0_2 as MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Fetches a metrics snapshot on the IO dispatcher every second and
 * writes each of its fields into the matching state.
 */
class MetricsPoller(
    private val repository: CarController,
    private val sourceInfo: OverlayPrefs,
    private val speedState: MutableState<Float?>,
    private val distanceState: MutableState<Any?>,
    private val altitudeState: MutableState<Any?>,
    private val bearingState: MutableState<Any?>,
    private val accuracyState: MutableState<Any?>,
    private val satelliteState: MutableState<Any?>,
    private val fixState: MutableState<Any?>,
    private val movingState: MutableState<Boolean?>,
    private val pausedState: MutableState<Boolean?>,
    private val trackHolder: Ui3CompanionField,
    private val flagAState: MutableState<Boolean?>,
    private val flagBState: MutableState<Boolean?>,
) {
    suspend operator fun invoke() = run()

    suspend fun run() {
        while (true) {
            val snapshot =
                withContext(Dispatchers.IO) {
                    // Only building the snapshot runs on the IO dispatcher; all state writes below
                    // happen back on the caller's dispatcher.
                    MetricsFetcher(repository, sourceInfo)
                }
            // Fields are assigned by position, not by matching names: speed gets soc, distance
            // gets range, altitude gets odo, bearing gets outside, accuracy gets brake, satellite
            // gets regen, fix gets auxiliary, moving gets nightMode and paused gets
            // autoSpeedLimit.
            speedState.value = snapshot.soc
            distanceState.value = snapshot.range
            altitudeState.value = snapshot.odo
            bearingState.value = snapshot.outside
            accuracyState.value = snapshot.brake
            satelliteState.value = snapshot.regen
            fixState.value = snapshot.auxiliary
            movingState.value = snapshot.nightMode
            pausedState.value = snapshot.autoSpeedLimit
            // manualSpeedLimit is the one field passed through a holder's update call instead of a
            // plain state assignment.
            trackHolder.update(snapshot.manualSpeedLimit)
            flagAState.value = snapshot.dashboardLiveMap
            flagBState.value = snapshot.dynamicSpeedZoom
            // The wait follows the writes, so the period is one second plus the fetch time.
            delay(1000L)
        }
    }
}

/** The poller as LifecycleResumeTask builds it, naming the same states in the same order. */
@Suppress("UNCHECKED_CAST")
fun MetricsPoller(
    repository: CarController,
    settings: OverlayPrefs,
    pageUrl: MutableState<Any?>,
    pageTitle: MutableState<Any?>,
    pageLoading: MutableState<Any?>,
    pageError: MutableState<Any?>,
    pageProgress: MutableState<Any?>,
    panelVisible: MutableState<Any?>,
    compactMode: MutableState<Any?>,
    audioOnly: MutableState<Any?>,
    showPlayerActions: MutableState<Any?>,
    onDebugEvent: O.f0_2,
    notifyError: MutableState<Any?>,
    metricsPoller: MutableState<Any?>,
): MetricsPoller = MetricsPoller(
    repository, settings, pageUrl as MutableState<Float?>, pageTitle, pageLoading, pageError, pageProgress,
    panelVisible, compactMode, audioOnly as MutableState<Boolean?>, showPlayerActions as MutableState<Boolean?>,
    onDebugEvent, notifyError as MutableState<Boolean?>, metricsPoller as MutableState<Boolean?>,
)
