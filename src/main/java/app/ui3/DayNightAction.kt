/*
 * The value the climate screen's day/night loop prefills: the outside temperature the car
 * reports (TemperatureReadCoroutine), or null.
 */
package app.ui3

internal fun DayNightAction(): Float? = TemperatureReadCoroutine(2, null).l(null, null) as Float?
