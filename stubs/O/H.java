/* Stands in for Compose runtime's DisposableEffectResult: a() is dispose. */
package O;

public interface H {
    void a();
}
