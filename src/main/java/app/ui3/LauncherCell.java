/*
 * A value type for a launcher grid position, given as a screen index plus x and y. Equality,
 * hashing and the text form all use all three fields.
 */
package app.ui3;

public final class LauncherCell {
    public final int screen;
    public final int x;
    public final int y;
    /** x and y under the names the launcher shortcut writer reads. */
    public final int cellX;
    public final int cellY;

    public LauncherCell(int screen, int x, int y) {
        this.screen = screen;
        this.x = x;
        this.y = y;
        this.cellX = x;
        this.cellY = y;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LauncherCell)) {
            return false;
        }
        LauncherCell model = (LauncherCell) other;
        return this.screen == model.screen && this.x == model.x && this.y == model.y;
    }

    public final int hashCode() {
        // All three fields are mixed in, so cells that are equal under equals always get the same
        // hash.
        return Integer.hashCode(this.y) + o.i_2.a(this.x, Integer.hashCode(this.screen) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LauncherCell(screen=");
        sb.append(this.screen);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        return B.a0_2.j(sb, this.y, ")");
    }
}
