/*
 * Collects a WebPlayerSession built from readWebViewInputs into a WebViewBinding for the WebView
 * currently held in destinationName.
 */
package app.ui3

import android.webkit.WebView
import C3.d_2 as WebPlayerSession
import app.webplayer.WebViewBinding

private suspend fun webViewRefreshJob(
  destinationName: O.a0_2<WebView?>,
  searchQuery: O.a0_2<Boolean?>,
  navigationCompat: O.a0_2<Any?>,
  activityScope: O.a0_2<Any?>,
  clientId: O.a0_2<Any?>,
  navigationIntent: () -> Unit
) {
  // Returns early when no WebView is held, or when c_2.c returns false for searchQuery.
  val value = destinationName.value ?: return
  if (!android.support.v4.media.session.c_2.c(searchQuery)) return
  WebPlayerSession(
    O.d_2.b0 { readWebViewInputs(navigationCompat, activityScope, clientId, navigationIntent) },
    ViewLambdas.listExtractor
  ).collect(WebViewBinding(value, clientId, destinationName, 4))
}

/** The inputs the refresh follows: the three states' values, paired with the callback to run after a reload. */
private fun readWebViewInputs(
  navigationCompat: O.a0_2<Any?>,
  activityScope: O.a0_2<Any?>,
  clientId: O.a0_2<Any?>,
  navigationIntent: () -> Unit
): Pair<List<Any?>, () -> Unit> = Pair(listOf(navigationCompat.value, activityScope.value, clientId.value), navigationIntent)
