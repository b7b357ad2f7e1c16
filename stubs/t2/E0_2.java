/* Stand-in for media3's MediaSession.ControllerInfo (androidx.media3.session). */
package t2;

public final class E0_2 {
    public final String packageName;
    public final int uid;
    public final int c;
    public final Object d;

    public E0_2(String packageName, int uid, int interfaceVersion, Object controllerCb) {
        this.packageName = packageName;
        this.uid = uid;
        this.c = interfaceVersion;
        this.d = controllerCb;
    }

    @Override
    public String toString() {
        return "ControllerInfo {pkg=" + packageName + ", uid=" + uid + "}";
    }
}
