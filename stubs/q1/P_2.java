/* Stand-in for media3's ParserException (androidx.media3.common). */
package q1;

public class P_2 extends java.io.IOException {
    public final boolean a;
    public final int b;

    public P_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.a = contentIsMalformed;
        this.b = dataType;
    }
}
