/* Stand-in for kotlin.jvm.internal.Intrinsics under its readable name: the same checks as p3.i_2, called under both sets of names. */
package p3;

public final class Intrinsics extends i_2 {
    private Intrinsics() {
    }
}
