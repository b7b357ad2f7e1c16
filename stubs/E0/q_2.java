/* Stand-in for Compose semantics SemanticsProperties: the property keys (a ContentDescription, i Disabled, n TraversalIndex, x EditableText, y TextSelectionRange, z ImeAction, C ReadOnly, F IsEditable...). */
package E0;

public final class q_2 {
    public static final u_2 a = new u_2("ContentDescription");
    public static final u_2 b = new u_2("StateDescription");
    public static final u_2 c = new u_2("Role");
    public static final u_2 d = new u_2("TestTag");
    public static final u_2 e = new u_2("Text");
    public static final u_2 f = new u_2("Selected");
    public static final u_2 g = new u_2("ToggleableState");
    public static final u_2 h = new u_2("Heading");
    public static final u_2 i = new u_2("Disabled");
    public static final u_2 n = new u_2("TraversalIndex");
    public static final u_2 x = new u_2("EditableText");
    public static final u_2 y = new u_2("TextSelectionRange");
    public static final u_2 z = new u_2("ImeAction");
    public static final u_2 C = new u_2("ReadOnly");
    public static final u_2 F = new u_2("IsEditable");
}
