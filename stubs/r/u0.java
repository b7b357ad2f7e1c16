/* Stand-in for Compose foundation ScrollableState: a = dispatchRawDelta(delta), returning the consumed part. */
package r;

public interface u0 {
    float a(float delta);
}
