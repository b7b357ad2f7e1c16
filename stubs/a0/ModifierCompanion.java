/* Forwards Modifier.Companion under the name a0.ModifierCompanion to n_2.b. */
package a0;

public final class ModifierCompanion {
    public static final n_2 b = n_2.b;
}
