/*
 * The energy recovery card of the settings: the level saved for startup and what the startup
 * restore last did, a chip per level that applies it now and saves it for the next start
 * (EnergyRecoveryApply), a button that forgets the saved level (ClearEnergyRecoveryTask), and the
 * outcome message. The chips are disabled while a change is being checked.
 */
package screens

import android.content.Context
import app.carcontrol.util.CarControlUtils
import app.carcontrol.util.UiParts
import app.climate.EnergyRecoveryApply
import app.climate.EnergyRecoveryLevel
import app.climate.SavedEnergyRecovery
import car.setup.CarServiceHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Draws the energy recovery card from states its caller owns. saved and startup are shown as level
 * labels, busy disables the chips and the forget button, and message shows the text that the
 * launched jobs write. Each chip and the forget button start a job in scope, so their results
 * appear only after a later recomposition reads message again.
 */
class EnergyRecoveryCardContent(
    private val saved: O.a0_2<Any?>,
    private val message: O.a0_2<Any?>,
    private val startup: O.a0_2<Any?>,
    private val busy: O.a0_2<Any?>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(3), o3.f<Any?, Any?, Any?, Any?> {

    /**
     * A null value stays null and a saved entry gives its level's label, or null when it has no
     * level. A level gives its own label, and any other value its toString.
     */
    private fun describe(value: Any?): String? = when (value) {
        null -> null
        is SavedEnergyRecovery -> value.level?.label
        is EnergyRecoveryLevel -> value.label
        else -> value.toString()
    }

    override fun k(p1: Any?, p2: Any?, p3: Any?): Any? {
        val c = p2 as O.q_2
        if (((p3 as Number).toInt() and 81) == 16 && c.G()) {
            c.V()
            return kotlin.Unit
        }
        // savedLevel is compared by label with each chip below, so the chip whose label matches
        // the saved one is drawn as selected.
        val savedLevel = describe(saved.value)
        UiParts.text(c, if (savedLevel != null) "Restored at startup: $savedLevel" else "No level saved for startup", null, 0L, L.Y0_2.r(c).i)
        val restore = describe(startup.value)
        c.a0(-1905262950)
        if (restore != null) CarControlUtils.hintText(restore, null, 0L, c, 0, 6)
        c.s(false)
        // Only a Boolean true counts as busy; null or any other value leaves the controls enabled.
        val changing = busy.value == true
        UiParts.row(c, null, 8f)
        for (level in EnergyRecoveryLevel.values()) {
            // Each chip is passed to c.d0 with its level and closed by c.x(), so chips stay tied
            // to their level.
            c.d0(level)
            L.m0_2.c(savedLevel == level.label, {
                // CancellationException is rethrown so a cancelled scope still ends the job. Any
                // other exception becomes the message, or a fixed text when it has no message.
                scope.launch {
                    try {
                        EnergyRecoveryApply(CarServiceHolder.getRegen(), level)(this)
                        message.value = "Energy recovery set to ${level.label} and saved for the next start."
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        message.value = e.message ?: "Energy recovery could not be changed."
                    }
                }
                kotlin.Unit
            }, UiParts.label(level.label), null, !changing, null, null, null, null, null, null, null, c, 0, 0, 0)
            c.x()
        }
        UiParts.end(c)
        // The button is enabled only while a level is saved and no change is being checked.
        UiParts.textButton(c, "Forget saved level", {
            scope.launch { app.ui3.ClearEnergyRecoveryTask(context, message as O.a0_2<String?>) }
            kotlin.Unit
        }, savedLevel != null && !changing)
        // message is read as a nullable String; nothing is drawn under the chips while it is null.
        val text = message.value as String?
        c.a0(-1905262951)
        if (text != null) CarControlUtils.hintText(text, null, 0L, c, 0, 6)
        c.s(false)
        return kotlin.Unit
    }

    /**
     * invoke forwards to k, so both call paths draw the same content.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = k(p1, p2, p3)
}
