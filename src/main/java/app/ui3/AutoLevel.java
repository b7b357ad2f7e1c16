/*
 * The "auto" Floor: the page's player picks its own quality again. One shared instance; every
 * instance equals every other.
 */
package app.ui3;

public final class AutoLevel implements Floor {
    public static final AutoLevel INSTANCE = new AutoLevel();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AutoLevel;
    }

    @Override
    public final int hashCode() {
        return 3005871;
    }

    @Override
    public final String toString() {
        return "Auto";
    }
}
