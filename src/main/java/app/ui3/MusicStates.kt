/* Typed views of the music screen's state holders, which the Java side keeps untyped. */
package app.ui3

@Suppress("UNCHECKED_CAST")
internal fun <T> O.a0_2<*>.typed(): O.a0_2<T> = this as O.a0_2<T>
