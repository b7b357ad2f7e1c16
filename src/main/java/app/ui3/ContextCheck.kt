/*
 * The parked-location read under the name the 12 V card's config loader calls: the last place the
 * trip recorder saw the car stop, or null.
 */
package app.ui3

import android.content.Context
import app.background.ParkedLocationInfo
import app.carcontrol.util.CarControlUtils

internal fun contextCheck(context: Context): ParkedLocationInfo? = CarControlUtils.loadParkedLocation(context)
