/*
 * Stand-in for Compose window AndroidPopup (a = Popup(positionProvider, onDismissRequest,
 * properties, content)): the popup's content is composed into a node of the same tree, which
 * keeps the popup layout (dismiss, properties) in its modifier.
 */
package W0;

public final class i_2 {
    /**
     * Composes content inline as a child node of the caller's tree, not in a separate popup window
     * with its own composition, and always uses Ltr; changed and defaults go unused.
     */
    public static void a(t_2 positionProvider, o3.a_2 onDismissRequest, u_2 properties, W.a_2 content, O.q_2 composer,
            int changed, int defaults) {
        composer.a0(-1426516402);
        Object remembered = composer.Q();
        if (remembered == O.m_2.a) {
            remembered = new r_2();
            composer.k0(remembered);
        }
        r_2 popupLayout = (r_2) remembered;
        u_2 resolved = properties != null ? properties : new u_2(false, true, true, 1, true, true);
        popupLayout.k(onDismissRequest, resolved, "", S0.k_2.Ltr);
        a0.q_2 modifier = E0.k_2.a(a0.n_2.b, false, b_2.s).e(new PopupElement(popupLayout, positionProvider));
        composer.e0();
        if (composer.O_3) {
            composer.n(x0.j_2.b);
        } else {
            composer.n0();
        }
        O.d_2.a0(composer, d_2.c, x0.j_2.f);
        O.d_2.a0(composer, modifier, x0.j_2.d);
        content.invoke(composer, 0);
        composer.s(true);
        composer.s(false);
    }

    public static final class PopupElement implements a0.q_2, x0.D_2.Handler {
        public final r_2 popupLayout;
        public final t_2 positionProvider;

        public PopupElement(r_2 popupLayout, t_2 positionProvider) {
            this.popupLayout = popupLayout;
            this.positionProvider = positionProvider;
        }

        @Override
        public Object handler(String kind) {
            return "dismiss".equals(kind) ? popupLayout.onDismissRequest : null;
        }
    }
}
