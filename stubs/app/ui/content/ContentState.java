/* Stand-in for material3's internal AnchoredDraggableState: its anchors and its drag target. */
package app.ui.content;

public class ContentState {
    public Object anchors;
    public Object target;

    public void setTarget(Object target) {
        this.target = target;
    }
}
