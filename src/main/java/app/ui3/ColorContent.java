/* The prefix dialog's note on the Relax tag, in the Relax colour. */
package app.ui3;

public final class ColorContent extends MusicContent {
    public final long color;
    public final int kind;

    public ColorContent(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    void content(O.q_2 composer) {
        L.W3.b("Tracks tagged Relax are the ones Baby Sleep mode plays.", null, this.color, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }
}
