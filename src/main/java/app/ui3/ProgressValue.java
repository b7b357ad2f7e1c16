/*
 * Progress source of a determinate indicator: the fraction of a ProgressUpdate (kind 0).
 */
package app.ui3;

import app.update.ProgressUpdate;

public final class ProgressValue extends p3.j_2 implements o3.a_2 {
    public final ProgressUpdate progress;
    public final int kind;

    public ProgressValue(ProgressUpdate progress, int kind) {
        super(0);
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Float fraction = this.progress.fraction;
        return Float.valueOf(fraction != null ? fraction.floatValue() : 0.0F);
    }
}
