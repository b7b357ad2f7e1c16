/* Stand-in for Material 3 TextFieldColors: text, container, cursor and indicator colours, focused/unfocused/disabled/error. */
package foundation;

public final class TextFieldColors {
    public final long focusedText;
    public final long unfocusedText;
    public final long disabledText;
    public final long errorText;
    public final long focusedContainer;
    public final long unfocusedContainer;
    public final long cursor;
    public final long focusedIndicator;
    public final long unfocusedIndicator;

    public TextFieldColors(long focusedText, long unfocusedText, long disabledText, long errorText, long focusedContainer, long unfocusedContainer, long cursor, long focusedIndicator, long unfocusedIndicator) {
        this.focusedText = focusedText;
        this.unfocusedText = unfocusedText;
        this.disabledText = disabledText;
        this.errorText = errorText;
        this.focusedContainer = focusedContainer;
        this.unfocusedContainer = unfocusedContainer;
        this.cursor = cursor;
        this.focusedIndicator = focusedIndicator;
        this.unfocusedIndicator = unfocusedIndicator;
    }
}
