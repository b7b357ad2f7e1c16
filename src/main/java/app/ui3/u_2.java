/* Text content of a chip, a button or a dialog slot. */
package app.ui3;

public final class u_2 extends MusicContent {
    public final String text;
    public final int kind;

    public u_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    void content(O.q_2 composer) {
        text(this.text, composer);
    }
}
