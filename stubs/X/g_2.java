/* Stands in for Compose runtime-saveable's rememberSaveableStateHolder init lambda (p makes a new SaveableStateHolderImpl). */
package X;

public final class g_2 {
    public static final kotlin.jvm.functions.Function0 p = () -> new f(new java.util.LinkedHashMap());

    private g_2() {
    }
}
