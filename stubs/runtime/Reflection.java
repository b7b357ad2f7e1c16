/* Stand-in for kotlin.jvm.internal.Reflection under the package the lambda code names; FACTORY is a real ReflectionFactory. */
package runtime;

public final class Reflection {
    public static final kotlin.jvm.internal.ReflectionFactory FACTORY = new kotlin.jvm.internal.ReflectionFactory();

    private Reflection() {
    }
}
