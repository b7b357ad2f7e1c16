/*
 * What the live feedback cache did with one CAN response: ignored it (another protocol, an unknown
 * signal or an older frame), stored an observation, or stored it as undecodable. CallbackStub
 * reads the ordinal, so the order is IGNORED, OBSERVED, INVALID.
 */
package energy;

public enum ObservationResult {
    IGNORED,
    OBSERVED,
    INVALID
}
