/* Asks for music access: READ_MEDIA_AUDIO from API 33, READ_EXTERNAL_STORAGE below. */
package app.ui3;

import android.os.Build;
import kotlin.Unit;

public final class ExpandAction extends p3.j_2 implements o3.a_2 {
    public final e.h_2 launcher;
    public final app.music.MusicLibrary library;
    public final int kind;

    public ExpandAction(e.h_2 launcher, app.music.MusicLibrary library, int kind) {
        super(0);
        this.launcher = launcher;
        this.library = library;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // SDK_INT is read on every call, so the permission name matches the device the app is
        // running on, not the version it was built for.
        this.launcher.y(Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE");
        // Returns Unit to satisfy the no-argument function type this class implements.
        return Unit.INSTANCE;
    }
}
