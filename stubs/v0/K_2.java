/* Stand-in for Compose UI MultiContentMeasurePolicy: a = measure(scope, measurables per content, constraints). */
package v0;

import java.util.List;

public interface K_2 {
    I a(J scope, List measurables, long constraints);
}
