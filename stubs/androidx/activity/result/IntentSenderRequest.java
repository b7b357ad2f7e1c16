/* Stand-in for androidx.activity.result.IntentSenderRequest and its Builder. */
package androidx.activity.result;

import android.content.IntentSender;

public final class IntentSenderRequest {
    private final IntentSender intentSender;

    IntentSenderRequest(IntentSender intentSender) {
        this.intentSender = intentSender;
    }

    public IntentSender getIntentSender() {
        return intentSender;
    }

    /**
     * This Builder takes only the sender; the androidx Builder can also set a fill-in intent and
     * flags.
     */
    public static final class Builder {
        private final IntentSender intentSender;

        public Builder(IntentSender intentSender) {
            this.intentSender = intentSender;
        }

        public IntentSenderRequest build() {
            return new IntentSenderRequest(intentSender);
        }
    }
}
