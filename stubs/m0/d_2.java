/* Stand-in for Compose graphics vector ImageVector.Builder (24x24 on a 24x24 viewport); a = addPath, b = build. */
package m0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final String name;
    public final boolean autoMirror;
    public final ArrayList<e_2.VectorPath> paths = new ArrayList<>();
    public boolean built;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static void a(d_2 builder, List nodes, Object fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new e_2.VectorPath(nodes, fill, B_2.a));
    }

    public static void addPath(d_2 builder, List nodes, Object fill) {
        a(builder, nodes, fill);
    }

    public e_2 build() {
        return b();
    }

    public e_2 b() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        // Size and viewport are fixed at 24 here, while the library's Builder takes all four as
        // constructor arguments.
        return new e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, new ArrayList<>(paths), autoMirror);
    }
}
