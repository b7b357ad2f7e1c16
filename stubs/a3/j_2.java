/* Stand-in for kotlin.Result's static helpers under its shrunk name; values are the real boxed kotlin.Result or a kotlin.Result.Failure. */
package a3;

public class j_2 {
    protected j_2() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static Throwable a(Object result) {
        return exceptionOrNull(result);
    }

    /* Result.box-impl, which Java cannot name */
    public static Object box(Object value) {
        try {
            return kotlin.Result.class.getMethod("box-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
