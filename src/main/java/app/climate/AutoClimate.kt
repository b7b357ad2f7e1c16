/*
 * Automatic climate. While enabled, every 15 s it reads the HVAC state and the outside
 * temperature, and when ignition and climate power are on and the car's own auto mode is off it
 * sets the driver temperature (and the fan) the learned curve gives for the outside temperature
 * and the day period (FanCurveTable.resolve). A temperature or fan the user sets by hand after
 * that is learned for the outside-temperature band and period, and automatic changes then pause
 * for 10 minutes. Learned bands and the enabled flag live in the "auto_climate" preferences;
 * while it is on, community bands come from the update server set in the "local_update" preferences
 * (GET /community/climate, {"bands": [...]}), to which learned bands are also posted when
 * telemetry is allowed (float_cfg/telemetry_opt_in).
 */
package app.climate

import android.content.Context
import android.os.SystemClock
import android.util.Log
import app.ui4.AppUtilsKt
import app.update.UpdateServer
import car.setup.CarServiceHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.time.LocalTime
import zalrevel.ZalreVelKt

object AutoClimate {
    @JvmField val instance: AutoClimate = this
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    @JvmField val enabledFlow = C3.v_2(MutableStateFlow(false))
    @JvmField val modelFlow = C3.v_2(MutableStateFlow(FanCurveTable(ArrayList<LearnedBand>(), ArrayList<CommunityBand>())))
    @JvmField val statusState: MutableStateFlow<String> = MutableStateFlow("")
    @JvmField val readingFlow: MutableStateFlow<ClimateReading?> = MutableStateFlow(null)

    private var appContext: Context? = null
    private var loops: kotlinx.coroutines.Job? = null
    private val state = MutableReading()

    private fun prefs(context: Context) = context.getSharedPreferences("auto_climate", 0)

    @Suppress("UNCHECKED_CAST")
    private val enabled get() = enabledFlow.n as MutableStateFlow<Boolean>

    @Suppress("UNCHECKED_CAST")
    private val model get() = modelFlow.n as MutableStateFlow<FanCurveTable>

    /**
     * Loads the stored state once per application, then starts the loop and a community sync 30 s
     * later (a host that starts another application in the same process, as a test runner does,
     * gets them afresh).
     */
    @JvmStatic
    fun init(context: Context) {
        synchronized(this) {
            val app = context.applicationContext
            if (appContext === app) return
            appContext = app
            CarServiceHolder.init(app)
            val prefs = prefs(app)
            val learned = parseLearned(prefs.getString("learned", null))
            val community = prefs.getString("community", null)?.let { AppUtilsKt.parseCommunityBands(it) } ?: ArrayList<CommunityBand>()
            model.value = FanCurveTable(learned, community)
            enabled.value = prefs.getBoolean("enabled", false)
            loops?.cancel()
            loops = scope.launch {
                launch { runLoop() }
                launch { ClearAfterDelay().run(this) }
            }
        }
    }

    @JvmStatic
    fun setEnabled(context: Context, on: Boolean) {
        init(context)
        prefs(context.applicationContext).edit().putBoolean("enabled", on).apply()
        state.holdUntilMs = null
        state.lastPair = null
        enabled.value = on
        statusState.value = if (on) "Automatic climate is on." else "Automatic climate is off."
    }

    /** Publishes a new model and stores its learned bands and community bands. */
    @JvmStatic
    fun updateModel(table: FanCurveTable) {
        model.value = table
        val context = appContext ?: return
        val community = JSONArray()
        for (band in table.community as List<CommunityBand>) {
            community.put(JSONObject().put("band", band.band).put("temp", band.temperatureC.toDouble()).put("fan", band.fan).put("cars", band.cars))
        }
        prefs(context).edit().putString("learned", table.toJson()).putString("community", JSONObject().put("bands", community).toString()).apply()
    }

    /**
     * While automatic climate is on, downloads the community bands; with upload, first posts the
     * learned bands. Runs on the IO dispatcher.
     */
    @JvmStatic
    fun syncCommunity(upload: Boolean) {
        val context = appContext ?: return
        if (!enabled.value) return
        scope.launch(Dispatchers.IO) {
            try {
                val config = UpdateServer.getServerConfig(context)
                val server = UpdateServer.toHttpsServerUri(config.first as String)
                val token = config.second as String
                val url = server.resolve("/community/climate").toURL()
                if (upload && context.getSharedPreferences("float_cfg", 0).getBoolean("telemetry_opt_in", true) && model.value.learned.isNotEmpty()) {
                    val body = model.value.toJson().toByteArray(Charsets.UTF_8)
                    val post = url.openConnection() as HttpURLConnection
                    try {
                        post.instanceFollowRedirects = false
                        post.connectTimeout = 6000
                        post.readTimeout = 15000
                        post.requestMethod = "POST"
                        post.doOutput = true
                        if (token.isNotEmpty()) post.setRequestProperty("Authorization", "Bearer $token")
                        post.setRequestProperty("Content-Type", "application/json")
                        post.setFixedLengthStreamingMode(body.size)
                        post.outputStream.use { it.write(body) }
                        if (post.responseCode != 200) throw IllegalStateException("Climate upload failed with HTTP ${post.responseCode}.")
                    } finally {
                        post.disconnect()
                    }
                }
                val get = url.openConnection() as HttpURLConnection
                val json = try {
                    get.instanceFollowRedirects = false
                    get.connectTimeout = 6000
                    get.readTimeout = 15000
                    if (token.isNotEmpty()) get.setRequestProperty("Authorization", "Bearer $token")
                    if (get.responseCode != 200) throw IllegalStateException("Community climate download failed with HTTP ${get.responseCode}.")
                    get.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
                } finally {
                    get.disconnect()
                }
                val bands = AppUtilsKt.parseCommunityBands(json)
                updateModel(FanCurveTable(model.value.learned, bands))
                statusState.value = "Community climate values updated (${bands.size} bands)."
            } catch (e: Exception) {
                Log.w("AutoClimate", "Community climate sync failed", e)
                statusState.value = e.message ?: "Community climate sync failed."
            }
        }
    }

    /** Checks and adjusts the climate every 15 s, for as long as the calling coroutine runs. */
    @JvmStatic
    suspend fun runLoop() {
        while (true) {
            try {
                if (enabled.value) step()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: IllegalStateException) {
                statusState.value = e.message ?: "Automatic climate change failed."
            } catch (e: IllegalArgumentException) {
                statusState.value = e.message ?: "Automatic climate change failed."
            }
            delay(15_000L)
        }
    }

    private suspend fun step() {
        val car = CarServiceHolder.getCar()
        if (!car.connect()) {
            statusState.value = "Waiting for the car service..."
            return
        }
        val hvac = CarServiceHolder.getHvac()
        val hour = LocalTime.now().hour
        val reading = ClimateReading(
            System.currentTimeMillis(),
            car.isIgnitionOn() != false,
            hvac.readFeedbackFlag(354419984) == true,
            hvac.readFeedbackFlag(354419978) == true,
            car.getTemperature(),
            hvac.readControlValue(ClimateZone.DRIVER_TEMPERATURE),
            hvac.readControlValue(ClimateZone.FAN),
            if (hour in 9..15) DayPeriod.DAY else DayPeriod.NIGHT,
        )
        readingFlow.value = reading
        val outside = reading.outsideTempC
        if (!reading.ignitionOn || !reading.climateOn || outside == null || reading.driverStep == null) {
            state.active = false
            statusState.value = "Waiting for ignition, climate power and the outside temperature."
            return
        }
        if (reading.carAuto) {
            state.active = false
            statusState.value = "The car's own automatic climate is on; nothing is changed."
            return
        }
        val nowMs = SystemClock.elapsedRealtime()
        val applied = state.lastPair
        // A value that differs from the one last applied was set by hand: it is learned, and
        // automatic changes pause.
        if (applied != null && (applied.first != reading.driverStep || (applied.second != null && applied.second != reading.fan))) {
            learn(Learn(outside, reading.driverStep / 2.0f, reading.fan, reading.period))
            state.manual = true
            state.holdUntilMs = nowMs + 600_000L
            state.lastPair = null
            statusState.value = "Learned your setting for ${ZalreVelKt.halfFloor(outside) * 2}–${ZalreVelKt.halfFloor(outside) * 2 + 2} °C outside."
            return
        }
        val hold = state.holdUntilMs
        if (hold != null && nowMs < hold) return
        state.manual = false
        val setting = model.value.resolve(outside, reading.period)
        val result = applySetting(Apply(setting, outside, true, reading.period, false, false, 48), ClimateTarget.of(setting, true), hvac)
        state.active = true
        state.targetTemp = result.temperatureC
        state.fanLevel = result.fan
        state.period = reading.period
        state.lastUpdateNanos = SystemClock.elapsedRealtimeNanos()
    }

    /** Writes a target to the HVAC (driver temperature, then the fan) and remembers it as applied. */
    suspend fun applySetting(apply: Apply, target: ClimateTarget, hvac: ClimateController): ClimateSetting {
        val driver = hvac.readControlValue(ClimateZone.DRIVER_TEMPERATURE)
        if (driver != target.driverStep) {
            ClimateLevelAdjuster(hvac, false, ClimateZone.DRIVER_TEMPERATURE, { _: Int -> target.driverStep })
        }
        val fan = target.fan
        if (fan != null && apply.setFan && hvac.readControlValue(ClimateZone.FAN) != fan) {
            ClimateLevelAdjuster(hvac, false, ClimateZone.FAN, { _: Int -> fan })
        }
        state.lastPair = Pair(target.driverStep, fan)
        statusState.value = "Set ${apply.setting.temperatureC} °C, fan ${apply.setting.fan} for ${apply.outsideC} °C outside."
        return apply.setting
    }

    /** Folds one hand-made setting into the learned band of its outside temperature and period. */
    private fun learn(sample: Learn) {
        val table = model.value
        val band = ZalreVelKt.halfFloor(sample.outsideC)
        val learned = table.learned as List<LearnedBand>
        val old = learned.firstOrNull { it.band == band && it.period == sample.period }
        val replacement = if (old == null) {
            LearnedBand(band, sample.temperatureC, (sample.fan ?: 0).toFloat(), 1, sample.period)
        } else {
            val n = old.samples
            LearnedBand(band, (old.temperatureC * n + sample.temperatureC) / (n + 1), if (sample.fan == null) old.fan else (old.fan * n + sample.fan) / (n + 1), n + 1, sample.period)
        }
        val next = learned.filter { it !== old } + replacement
        updateModel(FanCurveTable(next.sortedWith(OrderingComparator(0)), table.community))
        // The new learned band is offered to the community (uploaded when telemetry is allowed).
        z3.x_2.r(scope, null, 0, SessionStopContinuation(2, null), 3)
    }

    private fun parseLearned(json: String?): ArrayList<LearnedBand> {
        val result = ArrayList<LearnedBand>()
        if (json == null) return result
        try {
            val array = JSONArray(json)
            for (i in 0 until array.length()) {
                val item = array.getJSONObject(i)
                val period = if (item.has("period")) DayPeriod.fromValue(item.getString("period")) else null
                result.add(LearnedBand(item.getInt("band"), item.getDouble("temp").toFloat(), item.getDouble("fan").toFloat(), item.getInt("n"), period))
            }
        } catch (e: Exception) {
            Log.w("AutoClimate", "Cannot read learned climate values", e)
            result.clear()
        }
        return result
    }
}
