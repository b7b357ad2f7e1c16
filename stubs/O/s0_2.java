/* Stands in for Compose runtime's Recomposer.State. */
package O;

public enum s0_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
