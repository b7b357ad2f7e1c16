/*
 * Provides three shared function instances selected by kind. HEX formats a number's low byte as
 * two hex digits. PROPERTY returns a LearnedBand's band, and ORDINAL returns its period ordinal or
 * -1 when there is no period.
 */
package app.climate;

import java.util.Arrays;

public final class Projection extends p3.j_2 implements o3.c_2 {
    public static final Projection HEX = new Projection(1, 0);
    public static final Projection PROPERTY = new Projection(1, 1);
    public static final Projection ORDINAL = new Projection(1, 2);
    public final int kind;

    public Projection(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.kind) {
            case 0: {
                byte b = ((Number) obj).byteValue();
                Object[] args = new Object[]{Byte.valueOf(b)};
                // The value is narrowed to a byte first: 255 becomes byte -1 and formats as ff,
                // while 10 gives 0a.
                String formatted = String.format("%02x", Arrays.copyOf(args, 1));
                return formatted;
            }
            case 1:
                return ((LearnedBand) obj).band;
            default: {
                LearnedBand learnedBand = (LearnedBand) obj;
                DayPeriod period = learnedBand.period;
                // A null period maps to -1, which sorts before every real ordinal.
                return period != null ? period.ordinal() : -1;
            }
        }
    }
}
