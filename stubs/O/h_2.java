/* Stands in for Compose runtime's BroadcastFrameClock: o is its lock, q the frame awaiters, s the count of awaiters. */
package O;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class h_2 {
    public final Object o = new Object();
    public List q = new ArrayList();
    public final AtomicInteger s = new AtomicInteger();
}
