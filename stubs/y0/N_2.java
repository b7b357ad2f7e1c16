/* Stand-in for a Compose UI ComponentCallbacks2 registered on the application context (configuration and memory callbacks). */
package y0;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class N_2 implements ComponentCallbacks2 {
    public final kotlin.jvm.functions.Function1<Configuration, kotlin.Unit> onChange;

    public N_2(kotlin.jvm.functions.Function1<Configuration, kotlin.Unit> onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (onChange != null) {
            onChange.invoke(newConfig);
        }
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
