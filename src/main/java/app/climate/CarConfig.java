/*
 * The stored vehicle detection result: type (null when unknown), how it was found, and whether
 * the seat and regen features were present.
 */
package app.climate;

public final class CarConfig {
    public final CarType type;
    public final CarTypeSource source;
    public final boolean seats;
    public final boolean regen;

    public CarConfig(CarType type, CarTypeSource source, boolean seats, boolean regen) {
        this.type = type;
        this.source = source;
        this.seats = seats;
        this.regen = regen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof CarConfig)) {
            return false;
        }
        CarConfig other = (CarConfig) obj;
        // Enum constants are singletons, so == compares type and source by identity; two configs
        // whose types are both null match on that field.
        return this.type == other.type && this.source == other.source && this.seats == other.seats && this.regen == other.regen;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields as ((type*31 + source)*31 + seats)*31 + regen, with a null type
        // counted as 0 and each boolean as 1231 for true or 1237 for false, so configs that equals
        // treats as equal hash alike.
        int hash = (this.type == null ? 0 : this.type.hashCode()) * 31;
        hash = (hash + this.source.hashCode()) * 31;
        hash = (hash + Boolean.hashCode(this.seats)) * 31;
        return hash + Boolean.hashCode(this.regen);
    }

    @Override
    public final String toString() {
        return "CarConfig(type=" + this.type + ", source=" + this.source + ", seats=" + this.seats + ", regen=" + this.regen + ")";
    }
}
