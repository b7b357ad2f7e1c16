/* Stands in for Compose runtime-saveable's SaveableStateRegistry. */
package X;

public interface i_2 {
    boolean canBeSaved(Object value);

    Object consumeRestored(String key);

    h_2 registerProvider(String key, kotlin.jvm.functions.Function0 valueProvider);
}
