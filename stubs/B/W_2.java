/* Stand-in for Compose foundation DeadKeyCombiner: a = the pending dead (accent) character, or null. */
package B;

public final class W_2 {
    public Integer a;
}
