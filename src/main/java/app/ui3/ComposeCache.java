/*
 * Keeps one W.a_2 around ContentLambdas.EXTRA, created once at class load.
 */
package app.ui3;

public abstract class ComposeCache {

    public static final W.a_2 extraContent = new W.a_2(ContentLambdas.EXTRA, false, 1707010475);
}
