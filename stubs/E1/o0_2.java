/* Stand-in for media3's UnrecognizedInputFormatException (androidx.media3.exoplayer.source). */
package E1;

public final class o0_2 extends q1.P_2 {
    public o0_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }
}
