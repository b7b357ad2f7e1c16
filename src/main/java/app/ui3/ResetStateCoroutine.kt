/*
 * Forwards every PlaybackRegistry update to a WebPlaybackCollector holding the flags and the web
 * view.
 */
package app.ui3

import app.media.PlaybackHold as PlaybackRegistry
import C3.o_2 as WebPlaybackCollector

suspend fun resetState(flags: BooleanArray, webView: ReloadWebView): Nothing =
    PlaybackRegistry.updates.flow.collect(WebPlaybackCollector(flags, 7, webView))
