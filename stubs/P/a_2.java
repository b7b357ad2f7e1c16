/* Stands in for Compose runtime's ChangeList, which the code only saves and restores. */
package P;

public final class a_2 {
}
