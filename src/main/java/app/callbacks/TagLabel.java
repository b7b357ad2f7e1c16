/* The group tag shown on a track card, in the group's colour. */
package app.callbacks;

/**
 * Both invoke forms draw the same thing: the three-argument form ignores its scope and calls the
 * two-argument form, which hands the title, the stored colour and a modifier that b_2.j builds
 * from a0.n_2.b with 8 and 2 to L.W3.b.
 */
public final class TagLabel extends kotlin.jvm.internal.Lambda implements o3.Function2, o3.Function3 {
    public final String title;
    public final long color;

    public TagLabel(String title, long color) {
        super(2);
        this.title = title;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        a0.q_2 padding = androidx.compose.foundation.layout.b_2.j(a0.n_2.b, 8, 2);
        L.W3.b(this.title, padding, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                (O.q_2) composer, 0, 0, 122872);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
