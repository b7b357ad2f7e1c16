/*
 * Stand-in for Compose UI CompositionLocalsKt: the platform composition locals (f LocalDensity,
 * g LocalFocusManager, l LocalLayoutDirection, n LocalSoftwareKeyboardController, q
 * LocalViewConfiguration, c LocalClipboardManager, u LocalUriHandler). A host provides them
 * (y0.u_2.providedLocals); unprovided, they default to the last host view's values;
 * a = ProvideCommonCompositionLocals.
 */
package y0;

public final class g0_2 {
    public static final O.W0_2 c = local("LocalClipboardManager", host -> host.clipboard);
    public static final O.W0_2 f = local("LocalDensity", host -> host.density);
    public static final O.W0_2 g = local("LocalFocusManager", host -> host.focusOwner);
    public static final O.W0_2 l = local("LocalLayoutDirection", u_2::layoutDirection);
    public static final O.W0_2 n = local("LocalSoftwareKeyboardController", host -> host.keyboard);
    public static final O.W0_2 q = local("LocalViewConfiguration", host -> host.viewConfiguration);
    public static final O.W0_2 u = local("LocalUriHandler", host -> host.uriHandler);

    public static O.W0_2 local(String name, java.util.function.Function<u_2, Object> fromHost) {
        return new O.W0_2((o3.a_2<Object>) () -> fromHost.apply(host(name)));
    }

    public static u_2 host(String name) {
        u_2 host = u_2.last;
        if (host == null) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        return host;
    }

    public static void a(u_2 owner, X_2 uriHandler, kotlin.jvm.functions.Function2 content, O.q_2 composer, int changed) {
        u_2.last = owner;
        O.q0_2[] values = owner.providedLocals();
        values[values.length - 1] = u.a(uriHandler);
        O.d_2.b(values, content, composer, changed);
    }
}
