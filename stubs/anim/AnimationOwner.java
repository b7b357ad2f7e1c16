/* Stand-in for Compose animation TwoWayConverter (only passed on). */
package anim;

public final class AnimationOwner {
}
