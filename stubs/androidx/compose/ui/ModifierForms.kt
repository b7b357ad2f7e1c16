/* Kotlin form of Compose UI's Modifier companion (the empty modifier) for Kotlin callers, over the Java stand-in a0.n_2. */
package androidx.compose.ui

val Modifier: a0.q_2 get() = a0.n_2.b
