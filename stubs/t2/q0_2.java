/* Stand-in for media3's in-process controller stub (androidx.media3.session): keeps what the session sends. */
package t2;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

public final class q0_2 extends Binder implements n_2 {
    public Bundle connectionResult;
    public boolean disconnected;

    @Override
    public void w(int sequence, Bundle connectionResult) {
        this.connectionResult = connectionResult;
    }

    @Override
    public void u(int sequence) {
        disconnected = true;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
