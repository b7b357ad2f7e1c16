/* Stands in for Compose runtime's DisposableEffectScope, the receiver of a DisposableEffect body. */
package O;

public final class I {
    static final I INSTANCE = new I();
}
