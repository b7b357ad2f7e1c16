/*
 * Drives one uninstall through a bound OEM installer service once the binding comes up. It first
 * asks the service, in a raw Binder transaction, whether it can be used. It then sends the package
 * name and an InstallCallbackStub in a second transaction, so the final outcome arrives later
 * through that callback. onResult is called here directly, always with false and a message, when
 * the service reports itself unusable, a transaction throws, or the binding is lost.
 */
package app.update;

import app.ui3.EqualizerPresetContent;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import o3.e_2;

public final class OemUninstallConnection implements ServiceConnection {
    /**
     * Written into the uninstall request as a binder for the service to call back; this class
     * never invokes it itself.
     */
    public final InstallCallbackStub callback;
    public final String packageName;
    public final e_2 onResult;

    public OemUninstallConnection(String packageName, InstallCallbackStub callback, EqualizerPresetContent onResult) {
        this.packageName = packageName;
        this.callback = callback;
        this.onResult = onResult;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // One local reference serves both early failure paths below.
        e_2 onResult = this.onResult;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(binder, "service");
        try {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken("com.example.jaecooapp.installer.IJaecooInstaller");
                // Transaction 1 reports whether the OEM installer can be used
                binder.transact(1, request, reply, 0);
                reply.readException();
                // Zero or below means unusable. The finally block still recycles both parcels
                // before the early return, and no uninstall request is sent.
                if (reply.readInt() < 1) {
                    onResult.invoke(Boolean.FALSE, "Jaecoo installer is unavailable.");
                    return;
                }
            } finally {
                reply.recycle();
                request.recycle();
            }
            // A fresh pair is needed because the first two parcels were already recycled above.
            Parcel uninstallRequest = Parcel.obtain();
            Intrinsics.checkNotNullExpressionValue(uninstallRequest, "obtain(...)");
            Parcel uninstallReply = Parcel.obtain();
            Intrinsics.checkNotNullExpressionValue(uninstallReply, "obtain(...)");
            try {
                uninstallRequest.writeInterfaceToken("com.example.jaecooapp.installer.IJaecooInstaller");
                uninstallRequest.writeString(this.packageName);
                uninstallRequest.writeStrongInterface(this.callback);
                // Transaction 3 asks the OEM installer to remove the package; the result arrives on the callback
                binder.transact(3, uninstallRequest, uninstallReply, 0);
                // Success is not reported from here; after a clean reply, onResult is left to the
                // callback.
                uninstallReply.readException();
            } finally {
                uninstallRequest.recycle();
                uninstallReply.recycle();
            }
        } catch (Exception e) {
            // Failures from either transaction end up here and report false with the exception
            // message, which may be null. This includes a remote exception rethrown by
            // readException.
            Log.w("JaecooPackageUninstaller", "OEM uninstall request failed", e);
            onResult.invoke(Boolean.FALSE, e.getMessage());
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Reports failure whenever the service goes away, whether or not the callback has already
        // delivered a result.
        this.onResult.invoke(Boolean.FALSE, "Jaecoo installer disconnected before removal completed.");
    }
}
