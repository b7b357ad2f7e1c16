/* Stand-in for a shrunk Compose text helper (its R8 class landed in zalrevel): I = whether a code point is a letter. */
package zalrevel;

public final class a_2 {
    private a_2() {
    }

    public static boolean I(int codePoint) {
        return Character.isLetter(codePoint);
    }
}
