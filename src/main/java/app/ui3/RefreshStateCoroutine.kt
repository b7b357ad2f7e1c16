/*
 * Feeds each value from NetworkDefaults.ioScope.flow into a WebPlayerMemoryCollector that receives
 * the update callback, both states and both handlers.
 */
package app.ui3

import O.a0_2 as MutableState
import app.media.NetworkDefaults

suspend fun refreshState(
    onUpdate: () -> Unit,
    primaryState: MutableState<*>,
    secondaryState: MutableState<*>,
    primaryHandler: O.f0_2,
    secondaryHandler: O.f0_2,
) =
    NetworkDefaults.ioScope.flow.collect(
        WebPlayerMemoryCollector(onUpdate, primaryState, secondaryState, primaryHandler, secondaryHandler)
    )
