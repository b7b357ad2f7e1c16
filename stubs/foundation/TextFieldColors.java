/* Stand-in for Material 3 TextFieldColors (only passed on). */
package foundation;

public final class TextFieldColors {
}
