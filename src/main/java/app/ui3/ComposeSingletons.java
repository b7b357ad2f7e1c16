/*
 * Holds one shared W.a_2 around ContentLambda.INSTANCE and one around ContentLambdas.MAIN, both
 * built once at class load.
 */
package app.ui3;

public abstract class ComposeSingletons {

    public static final W.a_2 content = new W.a_2(ContentLambda.INSTANCE, false, 42870417);
    public static final W.a_2 mainContent = new W.a_2(ContentLambdas.MAIN, false, -818416150);
}
