/* Stand-in for a media3 Handler callback (androidx.media3.common.util) bound to its owner. */
package t1;

import android.os.Handler;
import android.os.Message;

public final class i_2 implements Handler.Callback {
    public final int n;
    public final Object o;

    public i_2(int kind, Object owner) {
        this.n = kind;
        this.o = owner;
    }

    @Override
    public boolean handleMessage(Message message) {
        return o instanceof Handler.Callback && ((Handler.Callback) o).handleMessage(message);
    }
}
