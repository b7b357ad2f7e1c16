/*
 * How the car type was found: from the vehicle-config property, from the features the car exposes,
 * or not at all. Its name is stored in the "car_type" preferences under "source".
 */
package app.climate;

public enum CarTypeSource {
    VEHICLE_CONFIG,
    FEATURES,
    NONE
}
