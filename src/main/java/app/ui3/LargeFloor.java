/*
 * Value type for the "large" Floor level: every instance equals every other, all share one fixed
 * hash, and each prints as Floor(level=large).
 */
package app.ui3;

public final class LargeFloor implements Floor {

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LargeFloor)) {
            return false;
        }
        LargeFloor otherFloor = (LargeFloor) other;
        otherFloor.getClass();
        // Compares two equal literals, so this never returns false and any two LargeFloor objects
        // are equal.
        if (!"large".equals("large")) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Constant, which keeps it consistent with equals treating all instances as one value.
        return 102742843;
    }

    public final String toString() {
        return "Floor(level=large)";
    }
}
