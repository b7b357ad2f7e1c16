/* Stands in for Compose runtime's ProvidableCompositionLocal (static kind; O.z_2 is the dynamic kind): a key with a default, read through Composer.m and provided through a(value). */
package O;

public class W0_2 {
    final kotlin.jvm.functions.Function0 defaultFactory;
    private Object defaultValue;
    private boolean computed;

    public W0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides(value) */
    public q0_2 a(Object value) {
        return new q0_2(this, value);
    }

    public q0_2 provides(Object value) {
        return a(value);
    }

    synchronized Object defaultValue() {
        if (!computed) {
            defaultValue = defaultFactory != null ? defaultFactory.invoke() : null;
            computed = true;
        }
        return defaultValue;
    }
}
