/*
 * Exposes the progress value of a ProgressUpdate through the no-argument b() call, with kind
 * deciding whether a null progress passes through unchanged or is turned into a number.
 */
package app.ui3;

import app.update.ProgressUpdate;

public final class FloatValueSupplier extends p3.j_2 implements o3.a_2 {
    public final int kind;
    public final ProgressUpdate source;

    public FloatValueSupplier(ProgressUpdate progressUpdate, int i5) {
        super(0);
        this.kind = i5;
        this.source = progressUpdate;
    }

    @Override
    public final Object b() {
        // Kinds 0 and 2 return the raw Float, which may be null; every other kind value, not just
        // 1, takes the default branch.
        switch (this.kind) {
            case 0:
                return this.source.progress;
            case 1:
            default:
                // Missing values read as zero
                Float f5 = this.source.progress;
                return Float.valueOf(f5 != null ? f5.floatValue() : 0.0f);
            case 2:
                return this.source.progress;
        }
    }
}
