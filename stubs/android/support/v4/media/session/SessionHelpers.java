/* R8 outline class under a readable name: the same helpers as android.support.v4.media.session.a_2. */
package android.support.v4.media.session;

public final class SessionHelpers {
    private SessionHelpers() {
    }

    public static String formatMessage(String prefix, float value, String suffix) {
        return a_2.f(prefix, value, suffix);
    }

    public static void updateCompositeKeyHash(int hash, O.q_2 composer, int value, Object setter) {
        a_2.n(hash, composer, value, setter);
    }
}
