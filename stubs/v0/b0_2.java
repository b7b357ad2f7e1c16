/* Stand-in for Compose UI SubcomposeMeasureScope: A0 = subcompose(slotId, content) giving the measurables. */
package v0;

import java.util.List;

public interface b0_2 extends J {
    List A0(Object slotId, Object content);
}
