/*
 * Holds one shared EnergyRecoveryAdapter, built with argument 7, as the default locale mapper.
 */
package app.locale;

import app.recovery.EnergyRecoveryAdapter;

public abstract class LocaleDefaults {

    public static final EnergyRecoveryAdapter defaultLocaleMapper = new EnergyRecoveryAdapter(7);
}
