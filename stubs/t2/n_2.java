/* Stand-in for media3's IMediaController binder interface (androidx.media3.session). */
package t2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface n_2 extends IInterface {
    void w(int sequence, Bundle connectionResult) throws RemoteException;

    void u(int sequence) throws RemoteException;
}
