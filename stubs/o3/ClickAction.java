/* Stand-in for kotlin.jvm.functions.Function0 under the name the click handlers use (same type as o3.Function0). */
package o3;

public interface ClickAction<R> extends Function0<R> {
}
