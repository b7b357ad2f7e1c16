/*
 * Immutable price list made of products, a price date and the time it was fetched, plus a lookup
 * of a product by exact name. FuelSettings.findPrice calls findProduct to get the product whose
 * regional prices it chooses between.
 */
package app.background;


import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FuelPriceList {
    public final long fetchedMs;
    public final String priceDate;
    public final List products;

    /**
     * Stores the products list as passed in, without a copy and without a null check, while
     * findProduct and hashCode both dereference it.
     */
    public FuelPriceList(kotlin.collections.builders.ListBuilder products, String priceDate, long fetchedMs) {
        this.products = products;
        this.priceDate = priceDate;
        this.fetchedMs = fetchedMs;
    }

    /**
     * Scans the list in order and returns the first product whose name equals the argument
     * exactly, which makes the match case-sensitive. It returns null when nothing matches or the
     * list is empty; if names repeat, the earlier entry wins.
     */
    public final FuelProduct findProduct(String name) {
        Object obj;
        Intrinsics.checkNotNullParameter(name, "name");
        Iterator it = this.products.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((FuelProduct) obj).name, name)) {
                break;
            }
        }
        return (FuelProduct) obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuelPriceList)) {
            return false;
        }
        FuelPriceList fuelPriceList = (FuelPriceList) obj;
        return Intrinsics.areEqual(this.products, fuelPriceList.products) && Intrinsics.areEqual(this.priceDate, fuelPriceList.priceDate) && this.fetchedMs == fuelPriceList.fetchedMs;
    }

    public final int hashCode() {
        int hashProducts = this.products.hashCode() * 31;
        String priceDate = this.priceDate;
        // A null priceDate adds 0, and fetchedMs is added last without a further *31.
        return Long.hashCode(this.fetchedMs) + ((hashProducts + (priceDate == null ? 0 : priceDate.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FuelPriceList(products=");
        sb.append(this.products);
        sb.append(", priceDate=");
        sb.append(this.priceDate);
        sb.append(", fetchedMs=");
        return android.support.v4.media.session.a_2.e(this.fetchedMs, ")", sb);
    }
}
