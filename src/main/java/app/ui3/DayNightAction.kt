/*
 * The value the climate screen's day/night loop prefills: the outside temperature the car
 * reports, or null (also before the car services are set up).
 */
package app.ui3

import car.setup.CarServiceHolder

internal fun DayNightAction(): Float? =
    if (CarServiceHolder.initialized) CarServiceHolder.getCar().getTemperature() else null
