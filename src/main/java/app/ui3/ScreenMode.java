/*
 * What the trips list sums and shows: battery energy (kWh) or fuel (litres, with the fuel card).
 */
package app.ui3;

public enum ScreenMode {
    ENERGY,
    FUEL
}
