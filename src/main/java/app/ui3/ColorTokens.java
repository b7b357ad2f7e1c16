/*
 * Six colour values, each computed once when the class is first used by passing a fixed long
 * literal through h0.H.d. The results sit in static finals, so every reader gets the same values
 * without repeating the conversion.
 */
package app.ui3;

/**
 * Color tokens.
 */
public abstract class ColorTokens {
    public static final int $stable;
    public static final long colorPrimary;
    public static final long colorSecondary;
    public static final long colorTertiary;
    public static final long colorError;
    public static final long colorSurface;
    public static final long colorOnSurface;
    // The route line of the trip map (the same sky blue as the map page draws).
    public static final long colorRoute;

    static {
        // Fixed at 0 and never changed afterwards.
        $stable = 0;
        long colorPrimary1 = h0.H.d(4286629887L);
        colorPrimary = colorPrimary1;
        long colorSecondary1 = h0.H.d(4282099696L);
        colorSecondary = colorSecondary1;
        long colorTertiary1 = h0.H.d(4281312450L);
        colorTertiary = colorTertiary1;
        long colorError1 = h0.H.d(4294948685L);
        colorError = colorError1;
        long colorSurface1 = h0.H.d(4282262784L);
        colorSurface = colorSurface1;
        long colorOnSurface1 = h0.H.d(4294924895L);
        colorOnSurface = colorOnSurface1;
        colorRoute = colorSecondary1;
    }

    // The dot that marks an available update.
    public static final long badgeColor = colorError;
}
