/* Stands in for Compose runtime's Snapshot companion functions: the current snapshot of a thread, running code without read observation, and the read/write hooks every state calls. */
package Y;

public final class s {
    static final g_2 GLOBAL = new g_2(null);
    static final ThreadLocal<g_2> CURRENT = new ThreadLocal<>();

    private s() {
    }

    /** currentSnapshot */
    public static g_2 c() {
        g_2 current = CURRENT.get();
        return current != null ? current : GLOBAL;
    }

    /** makeCurrentNonObservable: makes a snapshot without read observer current and returns it. */
    public static g_2 d(g_2 snapshot) {
        CURRENT.set(GLOBAL);
        return GLOBAL;
    }

    /** restoreNonObservable: makes snapshot current again. */
    public static void f(g_2 snapshot, g_2 nonObservable, o3.c_2 readObserver) {
        CURRENT.set(snapshot == GLOBAL ? null : snapshot);
    }

    /** Makes a snapshot observing reads with readObserver current on this thread; returns the one to restore. */
    public static g_2 enter(o3.c_2 readObserver) {
        g_2 previous = CURRENT.get();
        CURRENT.set(new g_2(readObserver));
        return previous;
    }

    public static void exit(g_2 previous) {
        CURRENT.set(previous);
    }

    /** Called by a state when it is read. */
    public static void readState(Object state) {
        g_2 current = CURRENT.get();
        if (current != null && current.readObserver != null) {
            current.readObserver.d(state);
        }
    }

    /** Called by a state when it is written. */
    public static void writeState(Object state) {
        O.y0_2.MAIN.stateWritten(state);
    }
}
