/* Stand-in for a media3 Guava Supplier lambda (androidx.media3.exoplayer) that always supplies the value it was built with. */
package app.suppliers;

import com.google.common.base.Supplier;

public final class ValueSupplier implements Supplier {
    public final int kind;
    public final Object value;

    public ValueSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
