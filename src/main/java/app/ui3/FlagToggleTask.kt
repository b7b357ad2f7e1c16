/*
 * When enabled, collects a flow built from the two input state holders and hands each emission to
 * a FlagWriter that writes the flag. When disabled, it sets the flag to false and
 * collects nothing.
 */
package app.ui3

import O.a0_2
import O.d_2
import O.f0_2
import app.callbacks.ActionContinuation
import app.webplayer.FlagCollector

class FlagToggleTask(
    private val enabled: a0_2<Boolean>,
    private val flag: a0_2<Any?>,
    private val inputState: a0_2<Any?>,
    private val secondInputState: a0_2<Any?>,
    private val handler: f0_2,
) {
    suspend operator fun invoke() {
        if (!enabled.value) { flag.value = false; return }
        // shared holder the collector reads and updates between emissions
        val holder = p3.p_2()
        d_2.b0(FlagCollector(inputState, secondInputState, 6)).collect(FlagWriter(holder, flag, handler, 3))
    }
}
