package app.climate

/**
 * Suspending delay used by the climate controllers; the argument is the wait in milliseconds.
 */
typealias DelayStep = suspend (Long) -> Unit
