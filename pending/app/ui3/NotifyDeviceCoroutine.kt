/*
 * Forwards every event from WebMediaSession's command queue to a WebPlaybackCollector built from
 * the settings and state.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.media.WebMediaSession
import app.webplayer.WebPlaybackCollector

private suspend fun notifyDevice(
    settings: CardSettings,
    state: MutableState<*>,
) = WebMediaSession.commandQueue.events.collect(WebPlaybackCollector(settings, 6, state))
