/* Stand-in for Compose foundation LazyItemScope (its instance). */
package v;

public class c_2 {
    public static final c_2 INSTANCE = new c_2();
}
