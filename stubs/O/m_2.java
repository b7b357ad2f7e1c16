/* Stands in for Compose's Composer.Companion: a is Composer.Empty, the marker of an unset remembered slot. */
package O;

public final class m_2 {
    public static final U_2 a = U_2.EMPTY;
}
