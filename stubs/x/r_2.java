/* Stand-in for Compose foundation LazyLayoutItemContentFactory: a = the saveable state holder, b = the item provider supplier. */
package x;

public final class r_2 {
    public final Object a;
    public final o3.a_2 b;

    public r_2(Object saveableStateHolder, o3.a_2 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
