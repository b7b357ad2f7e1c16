/* Stand-in for Compose foundation BoxScopeInstance (a = the instance). */
package androidx.compose.foundation.layout;

public final class a_2 implements u.p_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
