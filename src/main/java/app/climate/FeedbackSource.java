/*
 * Where a vehicle feedback value came from: the car property itself, or the last live CAN
 * observation used when the property reading carries no timestamp.
 */
package app.climate;

public enum FeedbackSource {
    PROPERTY,
    LIVE_CAN
}
