/* Stands in for Compose runtime's RecomposeScopeImpl: the scope of one restart group. d (also block, updateBlock) holds the restart lambda the code registers (recomposition here always starts at the root). */
package O;

public final class r0_2 {
    public o3.e_2 d;
    public o3.e_2 block;
    public o3.e_2 updateBlock;

    /** updateScope(block): the restart lambda as a kotlin Function2 of (composer, changed). */
    public void f(kotlin.jvm.functions.Function2 block) {
        d = block instanceof o3.e_2 ? (o3.e_2) block : (composer, changed) -> block.invoke(composer, changed);
    }
}
