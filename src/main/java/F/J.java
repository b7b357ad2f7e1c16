/* Restart lambdas the shrinker grouped under F.J: kind 0 reruns ZalreVelKt.ContentCard(modifier, content). */
package F;

import kotlin.Unit;

/**
 * Captures one ContentCard call so that l can repeat it with the same modifier and content.
 */
public final class J extends p3.j_2 implements o3.e_2 {
    public final a0.q_2 modifier;
    public final W.a_2 content;
    /**
     * Changed bits of the restarted call.
     */
    public final int changed;
    public final int kind;

    public J(a0.q_2 modifier, W.a_2 content, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // Uses the captured bits with their lowest bit set (4 becomes 5), not the second argument
        // of l, which is ignored.
        zalrevel.ZalreVelKt.ContentCard(this.modifier, this.content, (O.q_2) composerArg, O.d_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
