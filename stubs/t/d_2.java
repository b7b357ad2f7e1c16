/* Stand-in for a Compose foundation start interaction (DragInteraction.Start / HoverInteraction.Enter / FocusInteraction.Focus). */
package t;

public class d_2 implements i_2 {
}
