/* A source of the equalizer gains the OEM audio stack holds, one per band, null where none is saved. */
package app.music;

import java.util.ArrayList;

public interface EqGainSource {
    ArrayList readOemEqGains();
}
