/* Stand-in for Compose UI MeasurePolicy: g = measure(scope, measurables, constraints). Kept on nodes; nothing measures here. */
package v0;

import java.util.List;

public interface H {
    I g(J scope, List measurables, long constraints);
}
