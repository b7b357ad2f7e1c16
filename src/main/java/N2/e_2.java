/* The app's R8 singleton lambdas under N2.e_2: p replaces the recent-search separator in a query with a space (app.media.LambdaMapper holds it). */
package N2;

public final class e_2 {
    public static final app.media.LambdaMapper p = app.media.LambdaMapper.SPACE_REPLACER;

    private e_2() {
    }
}
