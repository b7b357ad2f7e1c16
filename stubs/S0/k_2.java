/* Stand-in for Compose unit LayoutDirection. */
package S0;

public enum k_2 {
    Ltr,
    Rtl
}
