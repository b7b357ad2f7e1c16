/* Stand-in for Compose UI AndroidCompositionLocals (a LocalConfiguration, b LocalContext, f_2 LocalView), defaulting to the host view's values. */
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final O.z_2 a = new O.z_2(O.U_2.s,
            (o3.a_2<Object>) () -> y0.g0_2.host("LocalConfiguration").getResources().getConfiguration());
    public static final O.W0_2 b = y0.g0_2.local("LocalContext", y0.u_2::getContext);
    public static final O.W0_2 f_2 = y0.g0_2.local("LocalView", host -> host);

    public static O.W0_2 c() {
        return b;
    }
}
