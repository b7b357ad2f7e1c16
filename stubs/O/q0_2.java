/* Stands in for Compose runtime's ProvidedValue: a composition local paired with the value provided for it. */
package O;

public final class q0_2 {
    public final W0_2 a;
    public final Object b;

    public q0_2(W0_2 local, Object value) {
        this.a = local;
        this.b = value;
    }
}
