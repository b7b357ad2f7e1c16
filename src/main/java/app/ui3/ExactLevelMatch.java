/*
 * A value type in which every instance equals every other, with a fixed hash and a fixed text
 * form.
 */
package app.ui3;

public final class ExactLevelMatch implements Floor {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExactLevelMatch)) {
            return false;
        }
        ((ExactLevelMatch) obj).getClass();
        // The literal is compared with itself, so this test never fails and any two instances are
        // equal.
        if (!"tiny".equals("tiny")) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 3560192;
    }

    @Override
    public final String toString() {
        return "Exactly(level=tiny)";
    }
}
