/*
 * Forwards every PlaybackRegistry update to a WebPlaybackCollector holding the flags and the web
 * view.
 */
package app.ui3

import app.media.PlaybackRegistry
import app.webplayer.WebPlaybackCollector

private suspend fun resetState(flags: BooleanArray, webView: BrowserWebView) =
    PlaybackRegistry.updates.flow.collect(WebPlaybackCollector(flags, 7, webView))
