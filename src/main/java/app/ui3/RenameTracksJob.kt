/*
 * Imports files under a prefix key, queues any renamed tracks, resets the selection, posts a
 * summary and restarts the artists-prefix job; known failures become status messages instead.
 */
package app.ui3

import app.music.MusicLibrary
import app.music.PlaybackController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.io.IOException
import java.util.concurrent.CancellationException

private suspend fun renameTracksJob(
  musicLibrary: MusicLibrary,
  iterable: List<Any?>,
  selectedPrefixKey: String,
  release: PlaybackController,
  current: O.a0_2<List<Any>>,
  element: O.a0_2<Set<Any>>,
  compareTo: O.a0_2<Boolean>,
  item: O.a0_2<Boolean>,
  itemSelectionMode: O.a0_2<Any?>,
  itemErrorMessage: O.a0_2<String>,
  statusMessage: O.a0_2<String>,
  artistsPrefixCoroutine: CoroutineScope,
  artistsPrefixJob: O.a0_2<Job?>,
  artistsPrefixProgress: O.a0_2<Float?>,
  artistsPrefixCurrent: O.a0_2<Int>,
  artistsPrefixTracks: O.a0_2<List<Any?>>,
  artistsPrefixSelectedTracks: O.a0_2<Set<Any?>>,
  artistsPrefixIsExpanded: O.a0_2<Boolean>,
  item1: O.a0_2<Any?>,
  item2: O.a0_2<String>,
) {
  try {
    // importFiles receives the list held in current.value together with the prefix key, and its
    // result supplies both renamedTracks and the input for buildSummary.
    val result = musicLibrary.importFiles(iterable as List<app.music.MusicTrack>, current.value as List<app.music.MusicTrack>, selectedPrefixKey)
    val list = result.renamedTracks
    // The playback queue and the delete marks are refreshed only when at least one track was
    // renamed.
    if (!list.isEmpty()) {
      release.loadQueue(list as ArrayList<app.music.RenamedTrackInfo>)
      element.value = musicLibrary.getDeleteMarks()
    }
    compareTo.value = false
    ScanDefaults.setSelected(item, false)
    itemSelectionMode.value = emptySet<Any?>()
    itemErrorMessage.value = ""
    val message = ScanDefaults.buildSummary(result)
    statusMessage.value = message
    // The restart reuses current, item and statusMessage after they have just been written, and
    // passes false as its last argument.
    ScanDefaults.restartJob(artistsPrefixCoroutine, artistsPrefixJob, musicLibrary, artistsPrefixProgress, artistsPrefixCurrent, artistsPrefixTracks, current, artistsPrefixSelectedTracks, itemSelectionMode, item, artistsPrefixIsExpanded, item1, statusMessage, false)
  } catch (e: CancellationException) {
    throw e
  } catch (e: IllegalArgumentException) {
    statusMessage.value = e.message ?: "Invalid prefix key."
  } catch (e: SecurityException) {
    statusMessage.value = "Storage denied rename: " + e.message
  } catch (e: IOException) {
    statusMessage.value = "Failed to rename track(s): " + e.message
  } finally {
    // Runs on success, failure and cancellation alike
    ScanDefaults.finishOperation(item2)
  }
}

/** The coroutine body that applying a prefix to the selected tracks launches. */
class ApplyPrefixTask(
  private val musicLibrary: MusicLibrary,
  private val iterable: List<Any?>,
  private val selectedPrefixKey: String,
  private val release: PlaybackController,
  private val current: O.a0_2<List<Any>>,
  private val element: O.a0_2<Set<Any>>,
  private val compareTo: O.a0_2<Boolean>,
  private val item: O.a0_2<Boolean>,
  private val itemSelectionMode: O.a0_2<Any?>,
  private val itemErrorMessage: O.a0_2<String>,
  private val statusMessage: O.a0_2<String>,
  private val artistsPrefixCoroutine: CoroutineScope,
  private val artistsPrefixJob: O.a0_2<Job?>,
  private val artistsPrefixProgress: O.a0_2<Float?>,
  private val artistsPrefixCurrent: O.a0_2<Int>,
  private val artistsPrefixTracks: O.a0_2<List<Any?>>,
  private val artistsPrefixSelectedTracks: O.a0_2<Set<Any?>>,
  private val artistsPrefixIsExpanded: O.a0_2<Boolean>,
  private val item1: O.a0_2<Any?>,
  private val item2: O.a0_2<String>,
  completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) = renameTracksJob(
    musicLibrary, iterable, selectedPrefixKey, release, current, element, compareTo, item, itemSelectionMode, itemErrorMessage, statusMessage, artistsPrefixCoroutine, artistsPrefixJob, artistsPrefixProgress, artistsPrefixCurrent, artistsPrefixTracks, artistsPrefixSelectedTracks, artistsPrefixIsExpanded, item1, item2,
  )
}
