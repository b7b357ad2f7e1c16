/* Stand-in for the drag block of material3's anchoredDrag, called with the latest anchors. */
package app.ui.content;

public interface ContentAction extends kotlin.jvm.functions.Function2 {
}
