/* Stand-in for Compose text AndroidParagraphIntrinsics: r = its font family resolver, w = the resolved typefaces it tracks. */
package O0;

public final class c_2 {
    public final L0.d_2 r;
    public A1.l_2 w;

    public c_2(L0.d_2 fontFamilyResolver) {
        this.r = fontFamilyResolver;
    }
}
