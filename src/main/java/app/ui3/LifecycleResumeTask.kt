/*
 * Runs a MetricsPoller each time the owner's lifecycle reaches RESUMED, passing it the injected
 * controller, preferences and state holders unchanged. repeatOnLifecycle starts the block when the
 * lifecycle enters RESUMED and cancels it when the lifecycle drops below that state. The poller's
 * work therefore stops on pause and starts afresh on the next resume.
 */
package app.ui3

import O.a0_2
import O.f0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ktx.repeatOnLifecycle
import app.valroro.CarController
import app.overlay.ui.OverlayPrefs

class LifecycleResumeTask(
    private val lifecycleOwner: LifecycleOwner, private val repository: CarController, private val settings: OverlayPrefs, private val pageUrl: a0_2<Any?>, private val pageTitle: a0_2<Any?>,
    private val pageLoading: a0_2<Any?>, private val pageError: a0_2<Any?>, private val pageProgress: a0_2<Any?>, private val panelVisible: a0_2<Any?>,
    private val compactMode: a0_2<Any?>, private val audioOnly: a0_2<Any?>, private val showPlayerActions: a0_2<Any?>, private val onDebugEvent: f0_2, private val notifyError: a0_2<Any?>, private val metricsPoller: a0_2<Any?>,
) {
    /**
     * repeatOnLifecycle suspends until the owner is destroyed, so callers should launch invoke in
     * its own coroutine rather than wait on it inline.
     */
    suspend operator fun invoke() = lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        MetricsPoller(
            repository = repository,
            settings = settings,
            pageUrl = pageUrl,
            pageTitle = pageTitle,
            pageLoading = pageLoading,
            pageError = pageError,
            pageProgress = pageProgress,
            panelVisible = panelVisible,
            compactMode = compactMode,
            audioOnly = audioOnly,
            showPlayerActions = showPlayerActions,
            onDebugEvent = onDebugEvent,
            notifyError = notifyError,
            metricsPoller = metricsPoller,
        )()
    }
}
