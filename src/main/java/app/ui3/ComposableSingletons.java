/*
 * Creates seven W.a_2 wrappers once, when the class is initialised, and exposes them as static
 * constants. Every caller therefore reuses the same instances instead of allocating new ones.
 */
package app.ui3;

public abstract class ComposableSingletons {
    public static final W.a_2 lambdaA;
    public static final W.a_2 lambdaB;
    public static final W.a_2 lambdaC;
    public static final W.a_2 lambdaD;
    public static final W.a_2 lambdaE;
    public static final W.a_2 lambdaF;
    public static final W.a_2 lambdaG;

    static {
        // Each wrapper pairs one block constant with false and its own integer, and all seven
        // integers are distinct. lambdaB to lambdaE come from UpdateRepository; the others come
        // from ComposeBlock.
        ComposeBlock composeBlock1 = ComposeBlock.blockA;
        lambdaA = new W.a_2(composeBlock1, false, 1518676517);
        UpdateRepository updateRepository = UpdateRepository.updateA;
        lambdaB = new W.a_2(updateRepository, false, 1890028224);
        UpdateRepository updateRepository2 = UpdateRepository.updateB;
        lambdaC = new W.a_2(updateRepository2, false, 1616707417);
        UpdateRepository updateRepository3 = UpdateRepository.updateC;
        lambdaD = new W.a_2(updateRepository3, false, 558351264);
        UpdateRepository updateRepository4 = UpdateRepository.updateD;
        lambdaE = new W.a_2(updateRepository4, false, 360804335);
        ComposeBlock composeBlock2 = ComposeBlock.blockB;
        lambdaF = new W.a_2(composeBlock2, false, 213887156);
        ComposeBlock composeBlock3 = ComposeBlock.blockC;
        lambdaG = new W.a_2(composeBlock3, false, 1344673781);
    }

    /** Label of the button that applies a learned climate band. */
    public static final W.a_2 buttonContent = SlotContent.label("Apply", 1518676518);
}
