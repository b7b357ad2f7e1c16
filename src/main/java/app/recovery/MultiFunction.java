/*
 * Functions handed to Guava transforms, one kind per use. Kind 2 names an extractor candidate by
 * its class's simple name for the "None of the available extractors" message.
 */
package app.recovery;

import com.google.common.base.Function;

public final class MultiFunction implements Function {
    public final int kind;

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 2:
                return input.getClass().getSimpleName();
            default:
                throw new IllegalStateException("No function of kind " + this.kind);
        }
    }
}
