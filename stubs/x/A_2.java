/* Stand-in for Compose foundation LazyLayoutPinnedItemList. */
package x;

public final class A_2 extends java.util.ArrayList<Object> {
}
