/*
 * Builds, once at class load, tables that turn enum ordinals into dense switch case numbers: one
 * sized to SnapshotDefaults and one sized to ContentBlockKind, with only the latter kept in the
 * field.
 */
package app.ui.content;

public abstract class EnumMapping
{
    // Ordinal-to-case table used by switches; it holds the ContentBlockKind table.
    public static final int[] $SwitchMap$M$U_2;

    static
    {
        int[] defaultsMap = new int[SnapshotDefaults.values().length];
        try
        {
            // Each write sits in its own catch so that a missing enum entry leaves one slot unset
            // without stopping the rest.
            defaultsMap[0] = 1;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            defaultsMap[1] = 2;
        }
        catch (NoSuchFieldError ignored) {}
        // Ordinals 0, 1 and 2 map to cases 1, 2 and 3; any slot not written keeps the value 0.
        int[] kindMap = new int[ContentBlockKind.values().length];
        try
        {
            kindMap[0] = 1;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            kindMap[1] = 2;
        }
        catch (NoSuchFieldError ignored) {}
        try
        {
            kindMap[2] = 3;
        }
        catch (NoSuchFieldError ignored) {}
        $SwitchMap$M$U_2 = kindMap;
    }
}
