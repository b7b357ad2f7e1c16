/*
 * Saves AutoClimate.runLoop's state across suspensions. On resume it re-enters runLoop and always
 * reports suspension itself.
 */
package app.climate;

public final class ResumeContinuation extends g3.c_2 {
    public AutoClimate owner;
    public Object result;
    public int label;

    public ResumeContinuation(e3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        AutoClimate.runLoop(this);
        return f3.a_2.COROUTINE_SUSPENDED;
    }
}
