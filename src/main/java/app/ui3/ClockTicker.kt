/*
 * Each second formats one Date with both formatters, so time and date come from the same instant,
 * and writes them to the two states until cancelled.
 */
package app.ui3

import O.a0_2 as MutableState
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Date

suspend fun clockTicker(timeFormatter: SimpleDateFormat, dateFormatter: SimpleDateFormat, initPos: MutableState<Any?>, blocklist: MutableState<Any?>) {
    while (true) {
        val now = Date()
        initPos.value = timeFormatter.format(now)
        blocklist.value = dateFormatter.format(now)
        delay(1000L)
    }
}
