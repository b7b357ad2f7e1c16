/* Stand-in for Compose text input ImeAction (boxed; 1 None, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done). */
package M0;

public final class l_2 {
    public final int a;

    public l_2(int value) {
        this.a = value;
    }

    public static boolean a(int a, int b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
