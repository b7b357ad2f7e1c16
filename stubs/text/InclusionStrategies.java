/* Stand-in for Compose text TextInclusionStrategy.Companion (containsCenter: the character's center lies in the rect). */
package text;

public final class InclusionStrategies {
    public static final inclusion.InclusionStrategy containsCenter = (bounds, rect) -> {
        float cx = (bounds.a + bounds.c) / 2.0F;
        float cy = (bounds.b + bounds.d) / 2.0F;
        return cx >= rect.a && cx < rect.c && cy >= rect.b && cy < rect.d;
    };
}
