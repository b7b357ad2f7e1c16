/* Stand-in for Compose ui.window Dialog(onDismissRequest, properties, content) under the name items.ItemScreens.ItemFrame: the content shown in a dismissable box of the node tree. */
package items;

import foundation.Nodes;

public final class ItemScreens {
    private ItemScreens() {
    }

    public static void ItemFrame(o3.a_2 onDismissRequest, W0.o_2 properties, W.a_2 content, O.q_2 composer, int changed) {
        Nodes.node(composer, a0.n_2.b.e(new L.Y0_2.DismissElement(onDismissRequest)), new u.s(u.j_2.c, a0.b_2.z), null, content);
    }
}
