/* Stands in for Compose runtime's Recomposer.State. */
package O;

public enum s0_2 {
    ShutDown, Idle, PendingWork
}
