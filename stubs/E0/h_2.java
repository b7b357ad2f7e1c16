/* Stand-in for Compose semantics SemanticsActions: the action keys (b OnClick, c OnLongClick, h SetSelection, i SetText, m InsertTextAtCursor, n OnImeAction, o CopyText, p CutText, q PasteText...). */
package E0;

public final class h_2 {
    public static final u_2 a = new u_2("GetTextLayoutResult");
    public static final u_2 b = new u_2("OnClick");
    public static final u_2 c = new u_2("OnLongClick");
    public static final u_2 d = new u_2("ScrollBy");
    public static final u_2 e = new u_2("ScrollToIndex");
    public static final u_2 g = new u_2("SetProgress");
    public static final u_2 h = new u_2("SetSelection");
    public static final u_2 i = new u_2("SetText");
    public static final u_2 m = new u_2("InsertTextAtCursor");
    public static final u_2 n = new u_2("OnImeAction");
    public static final u_2 o = new u_2("CopyText");
    public static final u_2 p = new u_2("CutText");
    public static final u_2 q = new u_2("PasteText");
    public static final u_2 r = new u_2("Expand");
    public static final u_2 s = new u_2("Collapse");
    public static final u_2 t = new u_2("Dismiss");
    public static final u_2 u = new u_2("RequestFocus");
}
