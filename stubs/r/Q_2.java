/* Stand-in for a Compose foundation drag block: suspend DragScope.() -> Unit, called as (scope, continuation). */
package r;

public interface Q_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
