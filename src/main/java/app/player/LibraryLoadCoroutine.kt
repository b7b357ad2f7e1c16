/*
 * Builds a GestureHandler from the command queue, a fresh E1 object carrying the scope's G_2
 * value, and the session, then suspends in CollectionsUtil.awaitGestures with it.
 */
package app.player

import app.callbacks.CommandQueue
import app.callbacks.Session
import app.media.CollectionsUtil

class LibraryLoadCoroutine(
    private val store: CommandQueue,
    private val session: Session,
) {
    suspend operator fun invoke(scope: r0.E_2) {
        val dispatcher = x0.f.v(scope).G_2
        val library = E1.I(0, 0)
        library.o = dispatcher
        val delegate = session
        val session = store
        val loader = GestureHandler(session, library, delegate)
        CollectionsUtil.awaitGestures(scope, loader)
    }
}
