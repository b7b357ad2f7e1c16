/*
 * The powertrain the car was detected or set as. Its name is stored in the "car_type" preferences
 * under "type"; EV (first) shows the energy recovery and seat controls, HEV hides them.
 */
package app.climate;

public enum CarType {
    EV,
    HEV
}
