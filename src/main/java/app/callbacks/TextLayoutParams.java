/*
 * Plain mutable holder: public fields and no behaviour, each field keeping its Java default until
 * assigned.
 */
package app.callbacks;

public final class TextLayoutParams {
    public S0.k_2 layoutDirection;

    public S0.b_2 density;

    public L0.d_2 fontFamilyResolver;

    public G0.J textStyle;

    public Object payload;

    public long lastUpdated;
}
