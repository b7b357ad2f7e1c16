/* The snapshot block FlagToggleTask turns into a flow: the pair of its two input states' values (kind 6). */
package app.webplayer;

public final class FlagCollector extends p3.j_2 implements o3.a_2 {
    public final O.a0_2 first;
    public final O.a0_2 second;
    public final int kind;

    public FlagCollector(O.a0_2 first, O.a0_2 second, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return new kotlin.Pair(first.getValue(), second.getValue());
    }
}
