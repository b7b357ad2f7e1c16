/* Stand-in for the owner class kotlin.jvm.internal.Intrinsics.Kotlin that local-function references name. */
package p3;

public final class h_2 {
    private h_2() {
    }
}
