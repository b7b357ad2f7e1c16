/* Kotlin forms of Compose foundation's Modifier.fillMaxWidth and PaddingValues(start, top, end, bottom), over the Java stand-ins c_2 and u.L_2. */
package androidx.compose.foundation.layout

fun a0.q_2.fillMaxWidth(fraction: Float = 1f): a0.q_2 = c_2.d(this, fraction)

fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): u.K_2 = u.L_2(start, top, end, bottom)
