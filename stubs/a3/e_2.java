/* Stand-in for the kotlin.LazyThreadSafetyMode enum's values under its shrunk name; a is the real mode. */
package a3;

public final class e_2 {
    public static final e_2[] $VALUES;

    public final kotlin.LazyThreadSafetyMode a;

    static {
        kotlin.LazyThreadSafetyMode[] modes = kotlin.LazyThreadSafetyMode.values();
        $VALUES = new e_2[modes.length];
        for (int i = 0; i < modes.length; i++) {
            $VALUES[i] = new e_2(modes[i]);
        }
    }

    private e_2(kotlin.LazyThreadSafetyMode mode) {
        this.a = mode;
    }
}
