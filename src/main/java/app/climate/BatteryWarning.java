/*
 * How the 12 V auxiliary battery reading is judged: no warning, low, or critically low.
 */
package app.climate;

public enum BatteryWarning {
    NONE,
    LOW,
    CRITICAL
}
