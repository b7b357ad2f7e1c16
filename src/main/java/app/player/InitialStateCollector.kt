/*
 * Loops without end, reading the state at the Initial pass and telling the collector whether the
 * pointer is not up.
 */
package app.player

import app.carcontrol.util.CarControlUtils

class InitialStateCollector(
    private val collector: (Boolean) -> Unit,
) {
    suspend operator fun invoke(state: r0.C_2) {
        while (true) {
            val connected = state.b(r0.i_2.Initial)
            collector(!CarControlUtils.isPointerUp(connected))
        }
    }
}
