/*
 * Stand-in for an R8 class merging media3's HttpMediaDrmCallback (a license url, e force it, f data
 * source factory, d key request properties) with Compose runtime's Latch (b lock, c awaiters).
 */
package A1;

import java.util.ArrayList;
import java.util.HashMap;

public final class J {
    public String a;
    public final Object b;
    public final Object c;
    public final Object d;
    public boolean e;
    public Object f;

    public J() {
        this.b = new Object();
        this.c = new ArrayList<kotlin.coroutines.Continuation<kotlin.Unit>>();
        this.d = null;
    }

    public J(String defaultLicenseUrl, boolean forceDefaultLicenseUrl, Object dataSourceFactory) {
        this.a = defaultLicenseUrl;
        this.e = forceDefaultLicenseUrl;
        this.f = dataSourceFactory;
        this.b = null;
        this.c = null;
        this.d = new HashMap<String, String>();
    }
}
