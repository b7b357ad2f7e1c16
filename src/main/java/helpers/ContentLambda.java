/* The equalizer reset button's label, naming the active preset. */
package helpers;

/**
 * Both invoke arities draw the same label, so the lambda works whether the caller passes a scope
 * or not.
 */
public final class ContentLambda extends kotlin.jvm.internal.Lambda implements o3.Function2, o3.Function3 {
    public final int kind;
    public final app.music.EqPreset preset;

    public ContentLambda(int kind, app.music.EqPreset preset) {
        super(3);
        this.kind = kind;
        this.preset = preset;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A null preset gives plain "Reset"; a preset labelled "Rock" gives "Reset Rock".
        String label = this.preset != null ? "Reset " + this.preset.label : "Reset";
        L.W3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (O.q_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is dropped.
        return invoke(composer, changed);
    }
}
