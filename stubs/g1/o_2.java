/* Stand-in for the androidx.core.view class g1.o_2 whose static int a the code reads before ViewCompat. */
package g1;

public final class o_2 {
    private o_2() {
    }

    public static int a;
}
