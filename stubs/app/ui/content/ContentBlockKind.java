/* Stand-in for Material 3 text-field InputPhase (named app.ui.content.ContentBlockKind by the code). */
package app.ui.content;

public enum ContentBlockKind {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
