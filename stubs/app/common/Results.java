/* Stand-in for kotlin.ResultKt under a readable name; forwards to N2.B_2. */
package app.common;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        N2.B_2.M(result);
    }
}
