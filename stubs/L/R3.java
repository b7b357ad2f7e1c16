/* Stand-in for the Material 3 scope object shared by a tab row's content and its measure policy: a = the tab positions last measured. */
package L;

public final class R3 {
    public final O.a0_2 a = O.d_2.R(java.util.Collections.emptyList());
}
