/*
 * Keeps AutoClimate.applySetting's locals and step label across suspensions. On resume, o records
 * the result and calls applySetting again with null arguments, so it continues from this saved
 * state.
 */
package app.climate;

public final class ApplyContinuation extends g3.ContinuationImpl {
    public Apply apply;
    public ClimateTarget target;
    public Object pendingValue;
    public ClimateSetting setting;
    public int step;
    public Object result;
    public int label;
    public final AutoClimate owner;

    public ApplyContinuation(AutoClimate autoClimate, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = autoClimate;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.applySetting(null, null, null, this);
    }
}
