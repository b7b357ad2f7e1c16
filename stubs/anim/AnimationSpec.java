/* Stand-in for Compose animation AnimationSpec (the durations it would run with are not used here). */
package anim;

public interface AnimationSpec {
}
