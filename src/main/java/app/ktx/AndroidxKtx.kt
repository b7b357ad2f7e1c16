/*
 * Kotlin entry points for the AndroidX Kotlin extensions the app's Kotlin files call
 * (core-ktx edit/toUri, lifecycle-runtime repeatOnLifecycle). The stand-ins in stubs/ are Java,
 * which Kotlin cannot call as extension or suspend functions, so each one here only forwards.
 */
package app.ktx

import android.content.SharedPreferences
import android.net.Uri
import androidx.core.content.SharedPreferencesKt
import androidx.core.net.UriKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.RepeatOnLifecycleKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) =
    SharedPreferencesKt.edit(this, commit, action)

fun String.toUri(): Uri = UriKt.toUri(this)

@Suppress("UNCHECKED_CAST")
suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit): Unit =
    suspendCoroutineUninterceptedOrReturn { cont ->
        RepeatOnLifecycleKt.repeatOnLifecycle(this, state, block as Function2<CoroutineScope, Continuation<Unit>, Any?>, cont)
    }

suspend fun LifecycleOwner.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit): Unit =
    lifecycle.repeatOnLifecycle(state, block)
