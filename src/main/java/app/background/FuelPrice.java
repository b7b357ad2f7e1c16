/*
 * The official price of the selected fuel in the fetched price list: the price per litre for the
 * chosen region and, as price, the label of the list the trip summary shows (its price date).
 */
package app.background;

public final class FuelPrice {
    public final Double value;
    public final String price;

    public FuelPrice(Double value, String price) {
        this.value = value;
        this.price = price;
    }

    // The price of settings.product in the list for settings.region, or null when the list has none.
    public static FuelPrice of(FuelSettings settings, FuelPriceList list) {
        if (list == null) {
            return null;
        }
        Double value = new FuelSettings(settings.tankLitres, settings.product, settings.region, null).findPrice(list);
        return value == null ? null : new FuelPrice(value, list.priceDate);
    }
}
