/* Stands in for Compose runtime's BroadcastFrameClock.FrameAwaiter: a frame awaiter, which the code only casts and removes from h_2.q. */
package O;

public final class g_2 {
}
