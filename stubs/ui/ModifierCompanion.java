/* Forwards Modifier.Companion under the name ui.ModifierCompanion to a0.n_2.b. */
package ui;

public final class ModifierCompanion {
    public static final a0.n_2 INSTANCE = a0.n_2.b;
}
