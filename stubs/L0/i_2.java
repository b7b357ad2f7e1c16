/* Stand-in for Compose text FontStyle (boxed; a = 0 Normal, 1 Italic). */
package L0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
