/* Kotlin form of Compose's Int.dp: the Java stand-ins carry dp values as plain floats. */
package androidx.compose.ui.unit

val Int.dp: Float get() = toFloat()
