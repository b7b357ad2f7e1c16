/* The search field's trailing button, which clears the query. */
package app.ui3;

public final class F3 extends SlotContent {
    public final int kind;
    public final o3.c_2 onQueryChange;

    public F3(int kind, o3.c_2 onQueryChange) {
        super(null, null);
        this.kind = kind;
        this.onQueryChange = onQueryChange;
    }

    @Override
    protected void draw(O.q_2 composer) {
        // Copying the callback into a local lets the click lambda capture only the callback rather
        // than this.
        o3.c_2 onQueryChange = this.onQueryChange;
        // A click passes an empty string to onQueryChange, which empties the query; the button is
        // created enabled, with a ✕ text slot as its content.
        L.Y0_2.h(() -> onQueryChange.d(""), null, true, null, null, new SlotContent("✕", null), composer, 0, 0);
    }
}
