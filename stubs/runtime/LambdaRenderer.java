/* Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString under the name the lambda code uses. */
package runtime;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(kotlin.jvm.internal.FunctionBase lambda) {
        return Reflection.FACTORY.renderLambdaToString(lambda);
    }
}
