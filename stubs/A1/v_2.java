/* Stand-in for media3's extension loader (androidx.media3.exoplayer.source): finds an extension class's constructor by name. */
package A1;

import java.lang.reflect.Constructor;

public final class v_2 {
    public final String className;
    public final Class<?>[] parameterTypes;

    public v_2(String className, Class<?>... parameterTypes) {
        this.className = className;
        this.parameterTypes = parameterTypes;
    }

    public Constructor m() throws Exception {
        return Class.forName(className).getConstructor(parameterTypes);
    }
}
