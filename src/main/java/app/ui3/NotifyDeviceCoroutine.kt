/*
 * Forwards every event from WebMediaSession's command queue to a WebPlaybackCollector built from
 * the settings and state.
 */
package app.ui3

import O.a0_2 as MutableState
import app.media.WebMediaSession
import C3.o_2 as WebPlaybackCollector

suspend fun notifyDevice(
    settings: () -> Unit,
    state: MutableState<*>,
) = WebMediaSession.commandQueue.events.collect(WebPlaybackCollector(settings, 6, state))
