/* Stand-in for Compose UI MeasureResult: its size, alignment lines and c = placeChildren. */
package v0;

import java.util.Map;

public interface I {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void c();
}
