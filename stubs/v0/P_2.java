/* Stand-in for a Compose UI layout composition local (a = LocalPinnableContainer; null by default). */
package v0;

public final class P_2 {
    public static final O.z_2 a = new O.z_2(O.U_2.s, (o3.a_2<Object>) () -> null);
}
