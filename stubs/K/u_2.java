/* Stand-in for Compose material RippleIndicationInstance: o = its state layer. */
package K;

public abstract class u_2 {
    public final E_2 o;

    protected u_2(boolean bounded, kotlin.jvm.functions.Function0<h_2> rippleAlpha) {
        this.o = new E_2(bounded, rippleAlpha);
    }
}
