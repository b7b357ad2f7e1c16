/*
 * Holds two W.a_2 instances, built once at class initialisation, wrapping the save-text and
 * reset-text lambdas with a false flag and fixed numbers.
 */
package app.ui3;

public abstract class ComposableCache {
    public static final W.a_2 cachedContentA;
    public static final W.a_2 cachedContentB;

    static {
        ButtonContentLambdas saveText = ButtonContentLambdas.SaveText;
        cachedContentA = new W.a_2(saveText, false, 374104625);
        ButtonContentLambdas resetText = ButtonContentLambdas.ResetText;
        cachedContentB = new W.a_2(resetText, false, 1599873797);
    }
}
