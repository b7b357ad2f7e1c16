/* Stand-in for Compose UI MeasureResult: c = placeChildren. */
package v0;

public interface I {
    void c();
}
