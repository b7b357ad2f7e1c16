/* Stand-in for Compose foundation RowScopeInstance (a = the instance). */
package u;

public final class T_2 implements S_2 {
    public static final T_2 a = new T_2();

    private T_2() {
    }
}
