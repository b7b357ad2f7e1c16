/*
 * Receives the installer service's verdict as a hand-written Binder stub. The service calls
 * transaction 1 with an int status and an optional message, and the stub turns these into a
 * success flag and a message for onResult. It also answers the standard descriptor query so the
 * remote side can identify it.
 */
package app.update;

import app.ui3.EqualizerPresetContent;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import kotlin.jvm.internal.Intrinsics;
import o3.e_2;

public final class InstallCallbackStub extends Binder implements IInterface {
    public final e_2 onResult;

    public InstallCallbackStub(EqualizerPresetContent onResult) {
        this.onResult = onResult;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        Intrinsics.checkNotNullParameter(data, "data");
        // INTERFACE_TRANSACTION: report the interface descriptor
        if (code == 1598968902) {
            // Reply is null for one-way calls, so the descriptor is written only when a reply
            // parcel exists.
            if (reply != null) {
                reply.writeString("com.example.jaecooapp.installer.IInstallCallback");
            }
            return true;
        }
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        // Throws SecurityException when the caller's token differs, before any payload is read.
        data.enforceInterface("com.example.jaecooapp.installer.IInstallCallback");
        int status = data.readInt();
        String message = data.readString();
        // A message that StringsKt.isBlank accepts becomes null, so onResult gets either text
        // or null.
        if (message != null && kotlin.text.StringsKt.isBlank(message)) {
            message = null;
        }
        // Status code 3 reports a successful removal
        this.onResult.invoke(Boolean.valueOf(status == 3), message);
        return true;
    }
}
