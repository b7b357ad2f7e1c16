/* Stand-in for the Compose UI focus request argument passed to FocusRequester (s = the default). */
package f0;

public final class h_2 {
    public static final h_2 s = new h_2();
    public static final h_2 RELEASE = s;
}
