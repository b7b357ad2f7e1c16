/* An equalizer preset chip's label: the preset's name, marked when its saved curve differs from the default. */
package material;

public final class ChipLabel extends kotlin.jvm.internal.Lambda implements o3.Function2, o3.Function3 {
    public final boolean modified;
    public final app.music.EqPreset preset;
    public final int kind;

    public ChipLabel(boolean modified, app.music.EqPreset preset, int kind) {
        super(2);
        this.modified = modified;
        this.preset = preset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // preset is read without a null check, so it must be non-null here, unlike in
        // ContentLambda; with modified true, "Jazz" becomes "Jazz *".
        String label = this.modified ? this.preset.label + " *" : this.preset.label;
        L.W3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (O.q_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is dropped, so both arities draw the same chip label.
        return invoke(composer, changed);
    }
}
