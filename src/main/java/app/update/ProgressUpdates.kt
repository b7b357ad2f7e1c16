/*
 * Kotlin callers build a ProgressUpdate with named, defaulted arguments, which a Java constructor
 * cannot take. These two forms (the sync and the WebView download spellings) hand on to it.
 */
package app.update

fun ProgressUpdate(
    phase: String,
    bytesDone: Long = 0L,
    bytesTotal: Long = 0L,
    bytesPerSecond: Long = 0L,
    etaSeconds: Long = -1L,
    progress: Float? = null,
    itemsDone: Int = 0,
    itemsTotal: Int = 0,
): ProgressUpdate = ProgressUpdate(phase, bytesDone, bytesTotal, bytesPerSecond, etaSeconds, progress, itemsDone, itemsTotal, 0)

fun ProgressUpdate(
    message: String,
    processedBytes: Long,
    totalBytes: Long = 0L,
    averageBytesPerSecond: Long = 0L,
    etaSeconds: Long = -1L,
    progress: Float? = null,
): ProgressUpdate = ProgressUpdate(message, processedBytes, totalBytes, averageBytesPerSecond, etaSeconds, progress, 0, 0, 0)
