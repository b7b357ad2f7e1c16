/*
 * The pointer body LibraryLoadCoroutine hands to CollectionsUtil.awaitGestures: it reads events at the
 * Main pass and, each time no pointer is left pressed, counts the press in counter.a and tells the
 * session. queue is the command queue the gestures belong to.
 */
package app.player

import app.callbacks.CommandQueue
import app.callbacks.Session
import app.carcontrol.util.CarControlUtils

class GestureHandler(
    val queue: CommandQueue,
    private val counter: E1.I,
    private val session: Session,
) {
    suspend operator fun invoke(state: r0.C_2) {
        while (true) {
            val event = state.b(r0.i_2.Main)
            if (CarControlUtils.isPointerUp(event)) {
                counter.a++
                session.onGesture(event, counter.a)
            }
        }
    }
}
