/* Stands in for Compose runtime's updateChangedFlags under the name state.Composables; forwards to O.d_2. */
package state;

public final class Composables {
    private Composables() {
    }

    public static int updateChangedFlags(int flags) {
        return O.d_2.e0(flags);
    }
}
