/*
 * One entry of the screen zoom choices: the zoom factor and the string resource that names it.
 */
package app.ui3;

public final class ZoomLevel {
    public final float zoom;
    public final int labelRes;

    public ZoomLevel(float zoom, int labelRes) {
        this.zoom = zoom;
        this.labelRes = labelRes;
    }
}
