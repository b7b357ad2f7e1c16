/* Stand-in for Compose pointer util VelocityTracker: keeps (time, position) samples. */
package s0;

import java.util.ArrayList;

public final class c_2 {
    public final ArrayList<long[]> samples = new ArrayList<>();

    public void addPosition(long timeMillis, long position) {
        samples.add(new long[] {timeMillis, position});
        if (samples.size() > 20) {
            samples.remove(0);
        }
    }
}
