/* Stand-in for Material 3 SheetValue. */
package L;

public enum V2_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
