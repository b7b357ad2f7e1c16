/*
 * Reads and writes the car's energy-recovery level, confirms each change from property feedback,
 * and builds seat ventilation snapshots. setEnergyRecovery reads the current level through
 * readEnergyRecovery and sends a single write. It then polls until a reading matches the target
 * with a newer timestamp, and it never retries. Deadlines use timeSource, waits go through
 * delayer, and feedback times and the send time come from feedbackClock, so the polling depends on
 * all three fields.
 */
package app.climate

import android.content.Context
import android.os.SystemClock
import android.support.v4.media.session.c_2
import app.background.TimedSpeedReading
import app.valroro.CarController
import app.recovery.EnergyRecoveryAdapter
import app.data.EnergyRepository
import app.ventilation.seatVentilationFeedback
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * Vehicle control for the energy-recovery level (read from property 557846599, written through
 * 557848067) and for seat ventilation snapshots.
 */
class EnergyRecoveryController {
    /**
     * Supplies the car handle, the last-known fallback store, per-seat availability and the status
     * used by the methods below.
     */
    val carState: SeatReader
    val adapter: Any
    val provider: () -> Any?
    val delayer: DelayStep
    /**
     * Monotonic milliseconds (elapsedRealtime); both the startup deadline and the 3 s confirmation
     * window are measured on it.
     */
    val timeSource: () -> Long
    /**
     * Typed Any, but the methods below call it as a () -> Long; the first constructor supplies
     * elapsedRealtimeNanos.
     */
    val feedbackClock: Any
    val mutex: Mutex
    val _isLoading: MutableStateFlow<Boolean>
    @JvmField val busy: StateFlow<Boolean>

    /** The same objects under the field names the Java callers read. */
    @JvmField val features: Any
    @JvmField val reader: Any
    @JvmField val repository: Any
    @JvmField val stateHolder: Any?
    @JvmField val levelState: StateFlow<Boolean>
    @JvmField val statusText: Any
    @JvmField val stateFlow: Mutex

    /**
     * Wires every clock to SystemClock and every wait to coroutine delay.
     */
    constructor(carController: CarController, context: Context, live: CarRuntimeFlows) {
        carState = SeatReader(live, carController)
        adapter = EnergyRecoveryAdapter(context)
        provider = { context.applicationContext }
        delayer = RestoreDelay()::invoke
        timeSource = ElapsedClockSource.MILLIS as () -> Long
        feedbackClock = ElapsedClockSource.NANOS
        mutex = Mutex()
        _isLoading = MutableStateFlow(false)
        busy = _isLoading.asStateFlow()
        features = carState
        reader = carState
        repository = EnergyRepository((adapter as EnergyRecoveryAdapter).cache)
        stateHolder = C3.v_2((adapter as EnergyRecoveryAdapter).cache as StateFlow<*>)
        levelState = busy
        statusText = MutableStateFlow<String?>(null).asStateFlow()
        stateFlow = mutex
    }

    /**
     * Builds the reader with its arguments in the other order and backs both adapter and
     * feedbackClock with one null-initialised state flow.
     */
    constructor(carController: CarController, live: CarRuntimeFlows) {
        carState = SeatReader(carController, live)
        delayer = RestoreDelay()::invoke
        provider = ElapsedClockSource.NANOS_FALLBACK as () -> Any?
        timeSource = ElapsedClockSource.MILLIS_FALLBACK as () -> Long
        mutex = Mutex()
        _isLoading = MutableStateFlow(false)
        busy = _isLoading.asStateFlow()
        val pending = MutableStateFlow<Any?>(null)
        adapter = pending
        feedbackClock = pending.asStateFlow()
        features = carState
        reader = carState
        repository = EnergyRepository(null)
        stateHolder = null
        levelState = busy
        statusText = feedbackClock
        stateFlow = mutex
    }

    val stateMutex: Mutex get() = mutex
    val changeInProgress: MutableStateFlow<Boolean> get() = _isLoading
    val activeState: MutableStateFlow<Boolean> get() = _isLoading
    /** The status message slot of the seat controller (the adapter slot of the second constructor). */
    @Suppress("UNCHECKED_CAST")
    val pendingResult: MutableStateFlow<String?> get() = adapter as MutableStateFlow<String?>
    /** The saved-level store of the energy recovery controller (first constructor). */
    val cache: EnergyRecoveryAdapter get() = adapter as EnergyRecoveryAdapter
    val elapsedMillis: () -> Long get() = timeSource

    /** The head unit's boot count, -1 when unknown (first constructor: provider gives the context). */
    fun bootId(): Int = SystemSettingsAction(provider() as Context, 1).invoke() as Int

    fun currentLevel(): EnergyRecoveryLevel? = getRecoveryMode()

    fun currentSetting(): SeatVentilationSnapshot = snapshot()

    /**
     * Returns false when the car already reports the target level and true once the change is
     * confirmed; every other outcome throws.
     */
    suspend fun setEnergyRecovery(level: EnergyRecoveryLevel, deadline: Long? = null): Boolean {
        check(carState.supportsEnergyRecovery()) { "This car does not expose the verified energy recovery properties." }
        val s = carState.car
        val before = readEnergyRecovery(s.readProperty(557846599, 0))
        val cur = before?.let { EnergyRecoveryLevel.fromValue(it.value) }
        // Checked after the first read. For example, with a deadline of 10000 and a timeSource of
        // 10000 it throws, because the comparison is >=, and nothing is sent.
        if (deadline != null && timeSource() >= deadline) {
            throw IllegalStateException("Startup restore skipped: vehicle readiness took more than 30 seconds. No command was sent.")
        }
        // An unreadable current level (cur null) never matches, so the write still goes out.
        if (cur == level) return false
        // This is the last cancellation point before the only write, so a cancelled caller sends
        // no command.
        currentCoroutineContext().ensureActive()
        val confirmBy = timeSource() + 3_000L
        // Taken before the write, so only feedback stamped after the command can count.
        val sentAt = (feedbackClock as () -> Long)()
        check(CarController.writeInt(s, 557848067, level.rawValue)) { "Energy recovery command was rejected. Use the OEM settings." }
        // Check every 200 ms until the 3 s deadline; the change counts only when the reported level
        // matches the target and its timestamp is newer than both the previous reading and the command.
        while (timeSource() < confirmBy) {
            // With 150 ms left it waits 150; coerceAtLeast(1) keeps the delay positive when the
            // remaining time is zero or negative.
            val wait = minOf(200L, confirmBy - timeSource()).coerceAtLeast(1L)
            delayer(wait)
            val snapshot = carState.car.readProperty(557846599, 0)
            // A reading that lands after confirmBy is ignored, and the loop then ends.
            if (timeSource() <= confirmBy) {
                val feedback = c_2.L(snapshot, 557846599, 0..2, null, (feedbackClock as () -> Long)())
                val reached = feedback?.let { EnergyRecoveryLevel.fromValue(it.value) }
                if (reached == level) {
                    // For example, if the previous reading was stamped 500 and sentAt is 800, the
                    // new timestamp must exceed 800; a missing previous reading counts as 0.
                    val after = maxOf(before?.timestamp ?: 0L, sentAt)
                    val value = snapshot?.value
                    val timestamp = snapshot?.timestamp
                    // The raw value must also equal feedbackValue, not just decode to the same
                    // level.
                    if (value != null && value == level.feedbackValue && timestamp != null && timestamp > after) return true
                }
            }
        }
        // The message differs when the start level was unknown, because the car may already have
        // been at the target and produced no newer reading.
        throw IllegalStateException(
            if (cur == null) "Energy recovery was not confirmed within 3 seconds; it may already be at ${level.labelFa}. Check the OEM settings; no retry was sent."
            else "Energy recovery change was not confirmed within 3 seconds. Check the OEM settings; no retry was sent."
        )
    }

    /**
     * A reading stamped 0 takes the stored last-known value for the same property as fallback; a
     * null reading gets no fallback.
     */
    fun readEnergyRecovery(reading: TimedSpeedReading?): VehicleFeedback? {
        val fallback = reading?.takeIf { it.timestamp == 0L }?.let { carState.fallbackStore.lastKnown(557846599) }
        return c_2.L(reading, 557846599, 0..2, fallback, (feedbackClock as () -> Long)())
    }

    /**
     * Null when readEnergyRecovery yields nothing or fromValue maps the value to no level.
     */
    fun getRecoveryMode(): EnergyRecoveryLevel? =
        readEnergyRecovery(carState.car.readProperty(557846599, 0))?.let { EnergyRecoveryLevel.fromValue(it.value) }

    /**
     * Every seat is a key; a seat whose feedback matches no SeatVentilationLevel rawValue maps to
     * null.
     */
    fun snapshot(): SeatVentilationSnapshot {
        val readings = SeatInfo.entries.associateWith { seat ->
            val reading = carState.car.readProperty(seat.propertyId, 0)
            val fallback = reading?.takeIf { it.timestamp == 0L }?.let { carState.fallbackStore.lastKnown(seat.propertyId) }
            seatVentilationFeedback(seat, reading, fallback, timeSource())?.let { feedback ->
                SeatVentilationLevel.entries.firstOrNull { it.rawValue == feedback.value }
            }
        }
        // linkedSetOf keeps the SeatInfo declaration order.
        val supportedSeats = SeatInfo.entries.filterTo(linkedSetOf()) { carState.hasVentilation(it) }
        return SeatVentilationSnapshot(carState.status(), readings, supportedSeats)
    }
}
