/* Size of the figure a metric card shows, from the small figures of a process row to the huge climate reading. */
package app.ui3;

public enum LabelSize {
    Small,
    Medium,
    Large,
    Huge
}
