/*
 * The client's entry to the community speed-limit sync: one upload-then-download cycle with the
 * given server and pairing token, reporting progress to the optional listener.
 */
package app.update

fun UpdateClient.syncCommunityLimits(serverUrl: String, pairingToken: String, error: ((ProgressUpdate) -> Any?)?): CommunitySyncResult =
    CommunityLimitsSync(serverUrl, this, pairingToken) { error?.invoke(it) }.run()
