/* Stand-in for kotlin.ResultKt.throwOnFailure under a misleading readable name; forwards to N2.B_2. */
package N2;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static void throwOnFailure(Object result) {
        B_2.M(result);
    }
}
