/* Stand-in for Compose foundation LazyGridItemScope (its instance). */
package w;

public class k_2 {
    public static final k_2 INSTANCE = new k_2();
}
