/* Stand-in for Compose window PopupPositionProvider. */
package W0;

public interface t_2 {
}
