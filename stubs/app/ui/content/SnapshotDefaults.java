/* Stand-in for Material 3 TextFieldType (named app.ui.content.SnapshotDefaults by the code). */
package app.ui.content;

public enum SnapshotDefaults {
    Filled,
    Outlined
}
