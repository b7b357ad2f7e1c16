/*
 * Reacts to each value of a collected flow in one of nine ways, chosen by n, with o and p holding
 * whatever state or target that branch needs. Every emit casts o and p again, so they must match n
 * or the call throws a ClassCastException. Most branches route press interactions or keep small
 * counters in shared reference objects, while n of 1 and 7 hand off to b and d.
 */
package C3

import L.a4
import O.a0_2
import android.util.Log
import app.media.CollectionsUtil
import app.media.PlaybackHold as MusicLibraryState
import app.ui3.LogValueCallback
import app.ui3.ReloadWebView
import com.mitanor.ctrl.ui.MainActivity
import java.net.URI
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import o.c_2

/** Several flow collectors in one class; [n] selects the behaviour of [emit]. */
class o_2(
    val o: Any?,
    val n: Int,
    val p: Any?,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (n) {
            0 -> {
                // Keeps the first value that matches the predicate and aborts the collection
                if ((o as suspend (Any?) -> Boolean).invoke(value)) {
                    (p as Ref.ObjectRef<Any?>).element = value
                    // Throwing ends the collection from inside emit, so no later value reaches
                    // this collector and the match stays stored in p.
                    throw D3.a_2(this)
                }
            }
            // Counts may arrive as any Number and are narrowed to Int before b looks at them.
            1 -> b((value as Number).toInt())
            2 -> {
                // Animates only when both positions are known and differ in the y coordinate
                val target = (value as g0.c_2).a
                val animatable = o as c_2
                if (CollectionsUtil.isKnown((animatable.d() as g0.c_2).a) && CollectionsUtil.isKnown(target) &&
                    g0.c_2.e((animatable.d() as g0.c_2).a) != g0.c_2.e(target)
                ) {
                    (p as CoroutineScope).launch(block = F.C_2(animatable, target, null) as suspend CoroutineScope.() -> Unit)
                } else {
                    // This covers either position being unknown or the e components being equal,
                    // and sets the value at once without launching anything.
                    animatable.e(g0.c_2(target))
                }
            }
            3 -> {
                val interaction = value as t.i_2
                // The first three interaction types cast o down to K.a_2, while any other type
                // only needs it to be a K.u_2.
                val instance = o as K.u_2
                if (interaction is t.m_2) {
                    val hostInstance = instance as K.a_2
                    var container = hostInstance.u
                    // The container is built from t once and then cached in u, so later presses
                    // reuse it.
                    if (container == null) {
                        container = K.B_2.a(hostInstance.t)
                        hostInstance.u = container
                    }
                    val hostView = container.a(hostInstance)
                    // Host settings and the current values of r and s are read at the moment of
                    // the press, not when the host was set up.
                    hostView.b(
                        interaction,
                        hostInstance.p,
                        hostInstance.x,
                        hostInstance.y,
                        (hostInstance.r.value as h0.r_2).a,
                        (hostInstance.s.value as K.h_2).d,
                        hostInstance.z,
                    )
                    // Publishing the view in v is what lets the two branches below find it and
                    // call d() on a release or a cancel.
                    hostInstance.v.value = hostView
                } else if (interaction is t.n_2) {
                    ((instance as K.a_2).v.value as K.t_2?)?.d()
                } else if (interaction is t.l_2) {
                    ((instance as K.a_2).v.value as K.t_2?)?.d()
                } else {
                    // Any other interaction goes to the instance's o, together with the scope
                    // passed as p.
                    instance.o.b(interaction, p as CoroutineScope)
                }
            }
            4 -> {
                val interaction = value as t.i_2
                val node = o as K.x_2
                if (interaction is t.o_2) {
                    // Handled at once when possible, otherwise queued
                    if (node.I) {
                        node.P0(interaction)
                    } else {
                        node.J.a(interaction)
                    }
                } else {
                    // The layer is built from B and E only on first use, and x0.f.n runs only at
                    // that creation.
                    var layer = node.F
                    if (layer == null) {
                        layer = K.E_2(node.B, node.E)
                        x0.f.n(node)
                        node.F = layer
                    }
                    layer.b(interaction, p as CoroutineScope)
                }
            }
            5 -> {
                // Counts the open presses and updates the node when the pressed state changes
                val interaction = value as t.i_2
                val pressCount = o as Ref.IntRef
                if (interaction is t.m_2) {
                    // A release or a cancel lowers the count. For example, two presses and one
                    // release leave 1, which still counts as pressed.
                    pressCount.element++
                } else if (interaction is t.n_2) {
                    pressCount.element--
                } else if (interaction is t.l_2) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = p as a4
                // C is written and x0.f.o is called only on a change, so a second press while
                // already pressed causes no call.
                if (node.C != pressed) {
                    node.C = pressed
                    x0.f.o(node)
                }
            }
            6 -> {
                MusicLibraryState.refresh()
                // o is invoked only when the state read from p is false, and the library refresh
                // happens in either case.
                if (!MainActivity.getBooleanState(p as a0_2<*>)) {
                    Log.i("WebMediaSession", "Opening the web player for a media key")
                    (o as () -> Unit).invoke()
                }
            }
            7 -> d(value as Boolean)
            8 -> {
                // Presses are forwarded with a shifted position; their releases and cancels follow them
                var interaction = value as t.i_2
                val source = p as M.D_2
                if (interaction is t.m_2) {
                    // The shifted press is stored under the original one, so its later release or
                    // cancel can be rewritten to point at it.
                    val mapped = t.m_2(g0.c_2.g(interaction.a, source.a))
                    source.b.put(interaction, mapped)
                    interaction = mapped
                } else if (interaction is t.l_2) {
                    // Remove both looks up and forgets the pair, so each press is mapped back at
                    // most once. An unknown press passes through unchanged.
                    val mapped = source.b.remove(interaction.a) as t.m_2?
                    if (mapped != null) {
                        interaction = t.l_2(mapped)
                    }
                } else if (interaction is t.n_2) {
                    val mapped = source.b.remove(interaction.a) as t.m_2?
                    if (mapped != null) {
                        interaction = t.n_2(mapped)
                    }
                }
                (o as FlowCollector<t.i_2>).emit(interaction)
            }
            else -> {
                // This branch handles any n other than 0 through 8. p stays true while the list
                // holds a start; for example, two starts and one matching end leave it true.
                val interaction = value as t.i_2
                val active = o as MutableList<t.i_2>
                if (interaction is t.d_2) {
                    active.add(interaction)
                } else if (interaction is t.e_2) {
                    active.remove(interaction.a)
                }
                (p as a0_2<Boolean>).value = active.isNotEmpty()
            }
        }
    }

    /** Emits START once, on the first positive count. */
    @Suppress("UNCHECKED_CAST")
    suspend fun b(count: Int) {
        // Non-positive counts are ignored. The flag in o sends START at most once per instance,
        // even if the count drops and rises again.
        if (count > 0) {
            val started = o as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (p as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * disposed[0] is read before anything happens and again after each delay, so setting it later
     * stops the retries.
     */
    suspend fun d(held: Boolean) {
        val disposed = o as BooleanArray
        if (disposed[0]) return
        // The pending resume is only taken (and cleared) when the hold ends
        val released = if (!held) MusicLibraryState.holdFlag else false
        if (!held) MusicLibraryState.holdFlag = false
        Log.i(
            "WebPlaybackHold",
            "held=$held resume=$released url=${(p as ReloadWebView).url}",
        )
        if (!released) return
        // Only a YouTube watch page is resumed
        val url = (p as ReloadWebView).url ?: return
        // A malformed URL or a missing host gives null, which fails the host check below and
        // returns.
        val host = runCatching { URI(url).host?.lowercase(Locale.ROOT) }.getOrNull()
        // The host must equal the domain or end with a dot followed by it, so hosts that only end
        // with the bare name fail.
        if (host != "youtube.com" && host?.endsWith(".youtube.com") != true) return
        val path = runCatching { URI(url).path }.getOrNull()
        // The path must match exactly, so a trailing slash or a longer path skips the resume.
        if (path != "/watch") return
        // The script returns a status string and does nothing after a recent user pause or while
        // playing. Otherwise it tries the player API first and then the video element.
        val resumeJs = "(function(){var u=window.__mitaNorUserPauseAt;if(u&&Date.now()-u<10000)return 'user paused';var p=document.getElementById('movie_player'),v=document.querySelector('video');var s=p&&p.getPlayerState?p.getPlayerState():null;if(s===1)return 'playing';var info='state='+s+' video='+(v?(v.paused+'/'+v.readyState):'none');if(p&&p.playVideo){try{p.playVideo();return info+' -> playVideo'}catch(e){info+=' playVideo failed'}}if(v&&v.paused&&!v.ended){var r=v.play();if(r&&r.catch)r.catch(function(){});return info+' -> video.play'}return info})()"
        // Retries the resume after each delay until the player is disposed
        for (delayMillis in MusicLibraryState.pending) {
            // Each entry in pending is one wait followed by one attempt, so a list of three delays
            // runs the script up to three times.
            delay(delayMillis)
            if (disposed[0]) break
            (p as ReloadWebView).evaluateJavascript(resumeJs, LogValueCallback(0) as android.webkit.ValueCallback<String>)
        }
    }
}
