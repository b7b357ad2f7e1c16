/*
 * Collects NetworkDefaults.backoffPolicy with a WebPlayerCloser built from the flags, web view,
 * cookie manager and state holders, so every emission is handled by that closer.
 */
package app.ui3

import O.a0_2
import app.media.NetworkDefaults

class CookieClearTask(
    private val flags: BooleanArray, private val webView: ReloadWebView, private val cookieManager: android.webkit.CookieManager,
    private val playerState: a0_2<Any?>, private val cookieState: a0_2<Any?>, private val visibilityState: a0_2<Any?>,
) { suspend operator fun invoke() = NetworkDefaults.backoffPolicy.collect(WebPlayerCloser(flags, webView, cookieManager, playerState, cookieState, visibilityState)) }
