/*
 * Static list of boxed Long intervals in milliseconds for 2, 5, 15 and 30 minutes, i.e. 120000 to
 * 1800000.
 */
package app.update;

import java.util.ArrayList;

public abstract class UpdateIntervals {
    public static final ArrayList intervalsMillis;

    static {
        long[] minutes = {2, 5, 15, 30};
        ArrayList millis = new ArrayList(minutes.length);
        for (long minute : minutes) {
            millis.add(minute * 60 * 1000L);
        }
        intervalsMillis = millis;
    }
}
