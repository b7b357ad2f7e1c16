/*
 * Dispatches one of several composable content bodies by kind, all behind a single four-argument
 * function type whose inputs arrive as untyped values and are cast per kind.
 */
package app.ui3

import android.graphics.Typeface
import app.carcontrol.util.CarControlUtils
import androidx.compose.runtime.Composable
import O.q_2 as Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4

internal class ComposeContentLambda(
    private val kind: Int,
    private val captured: Any?
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Composable
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        return when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val results = captured as List<Triple<Int, Int, Float>>
                // Kind 0 treats arg1 as a list index and renders the captured result at that
                // position inside a settings card; an index outside the list throws.
                val index = (arg1 as Number).toInt()
                val result = results[index]
                val value = result.third
                val whole = value.toLong()
                // Whole numbers are shown without decimals.
                val label = if (value == whole.toFloat()) whole.toString() else "%.2f".format(value)
                val composer = arg2 as Composer
                CarControlUtils.SettingsCard(
                    Modifier.fillMaxWidth(), false, null, null, false, false,
                    PaddingValues(16.dp, 10.dp, 16.dp, 10.dp), W.f.b(-1521964893, { _: Any?, c: Composer, _: Int ->
                    ItemLabel(label, result.first, result.second, c)
                }, composer), composer, 0, 0)
                Unit
            }
            1 -> {
                val intrinsics = captured as O0.c_2
                val resolved = (intrinsics.r as L0.e_2).b(
                    arg0 as L0.q_2?,
                    arg1 as L0.k_2,
                    (arg2 as L0.i_2).a,
                    (arg3 as L0.j_2).a
                )
                // Only this branch replaces intrinsics.w. It passes the previous w into A1.l_2 and
                // returns the typeface held by the new tracker.
                if (resolved !is L0.s) {
                    // Track results that may still change.
                    val tracker = A1.l_2(resolved, intrinsics.w)
                    intrinsics.w = tracker
                    tracker.o as Typeface
                } else {
                    resolved.n as Typeface
                }
            }
            else -> {
                // Any other kind forwards arg0 to the captured three-argument lambda, with arg2 as
                // the Composer and arg3 masked by 0xe; arg1 is ignored.
                @Suppress("UNCHECKED_CAST")
                (captured as Function3<Any?, Composer, Int, Unit>).invoke(
                    arg0, arg2 as Composer, (arg3 as Number).toInt() and 0xe
                )
                Unit
            }
        }
    }
}
