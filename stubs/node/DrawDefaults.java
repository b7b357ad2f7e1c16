/* Forwards the ComposeUiNode constructor and setters under the name node.DrawDefaults to x0.j_2. */
package node;

public final class DrawDefaults {
    public static final x0.i_2 NodeFactory = x0.j_2.b;
    public static final x0.h_2 SetModifier = x0.j_2.d;
    public static final x0.h_2 SetDensity = x0.j_2.e;
    public static final x0.h_2 SetMeasurePolicy = x0.j_2.f;
    public static final x0.h_2 DefaultMeasurePolicy = x0.j_2.g;
}
