/*
 * Returns the share of doneBytes in totalBytes as a Float, passed through N2.f.z with the bounds 0
 * and 1.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgressFraction extends Lambda implements o3.Function0 {
    public final long totalBytes;
    public final long doneBytes;

    public ProgressFraction(long totalBytes, long doneBytes) {
        super(0);
        this.totalBytes = totalBytes;
        this.doneBytes = doneBytes;
    }

    @Override
    public final Object invoke() {
        // A total of 0 or less returns 0.0f without dividing; 50 done out of 200 gives 0.25.
        long total = totalBytes;
        return total > 0L ? N2.f.z((float) this.doneBytes / ((float) total), 0.0f, 1.0f) : 0.0f;
    }
}
