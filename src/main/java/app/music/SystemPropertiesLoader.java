/*
 * Loads the platform class android.os.SystemProperties by reflection when b() is called, and
 * rethrows any failure, including ClassNotFoundException, unchanged. EqualizerGainReader obtains
 * the class through INSTANCE.
 */
package app.music;

import o3.a_2;
import p3.j_2;

public final class SystemPropertiesLoader extends j_2 implements a_2 {
    public static final SystemPropertiesLoader INSTANCE = new SystemPropertiesLoader(0);

    public SystemPropertiesLoader(int i) {
        super(i);
    }

    @Override
    public final Object b() {
        try {
            return Class.forName("android.os.SystemProperties");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
