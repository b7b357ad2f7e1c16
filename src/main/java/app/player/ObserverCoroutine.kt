/*
 * Wraps the collector in an InitialStateCollector and passes it to the scope's N0 call.
 */
package app.player

class ObserverCoroutine(
    private val collector: (Boolean) -> Unit,
) {
    suspend operator fun invoke(scope: r0.E_2) {
        val initialStateCollector = InitialStateCollector(collector)
        scope.N0(initialStateCollector)
    }
}
