/*
 * Where a card takes its colours from. CarCardLambdas maps each constant to a colour: ACCENT reads
 * the theme's accent container colours, CUSTOM uses the colour the caller passed in, and NEUTRAL
 * reads the theme's plain surface colours. The mapping switches on the ordinal, so the order of
 * the three constants is fixed.
 */
package app.climate;

public enum ColorSource {
    ACCENT,
    CUSTOM,
    NEUTRAL
}
