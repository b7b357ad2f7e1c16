/* Stand-in for media3's SessionToken (androidx.media3.session): names a session service, or a connected session. */
package t2;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Process;

/**
 * Here the session's uid is this process's own and the component is never looked up, whereas
 * media3's SessionToken takes the service package's uid from the PackageManager and throws
 * IllegalArgumentException when the component is no session service.
 */
public final class Q1_2 {
    public final ComponentName componentName;
    public final Impl a;

    public Q1_2(Context context, ComponentName serviceComponent) {
        this(context, serviceComponent, Bundle.EMPTY);
    }

    public Q1_2(Context context, ComponentName serviceComponent, Bundle extras) {
        this.componentName = serviceComponent;
        this.a = new Impl(Process.myUid(), 0, 0, serviceComponent.getPackageName(), null, extras);
    }

    public Q1_2(int uid, int libraryVersion, int interfaceVersion, String packageName, p_2 iSession, Bundle extras) {
        this.componentName = null;
        this.a = new Impl(uid, libraryVersion, interfaceVersion, packageName, iSession, extras);
    }

    /** The token's details. */
    public static final class Impl {
        public final int uid;
        public final int libraryVersion;
        public final int interfaceVersion;
        public final String packageName;
        public final p_2 iSession;
        public final Bundle extras;

        public Impl(int uid, int libraryVersion, int interfaceVersion, String packageName, p_2 iSession, Bundle extras) {
            this.uid = uid;
            this.libraryVersion = libraryVersion;
            this.interfaceVersion = interfaceVersion;
            this.packageName = packageName;
            this.iSession = iSession;
            this.extras = extras;
        }

        public int a() {
            return uid;
        }

        public String k() {
            return packageName;
        }

        public Bundle d() {
            return extras;
        }

        /** Whether the token is for a platform (legacy) session; these tokens never are. */
        public boolean n() {
            return false;
        }
    }
}
