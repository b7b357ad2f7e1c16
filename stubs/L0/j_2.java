/* Stand-in for Compose text FontSynthesis (boxed; a = flags). */
package L0;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
