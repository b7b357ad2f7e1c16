/*
 * Value holder for a message title and body. Equality compares both fields, the hash is 31 times
 * the title hash plus the body hash, and toString gives the form Info(title=..., body=...).
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class InfoMessage {

    public final String title;
    public final String body;

    public InfoMessage(String str, String str2) {
        // body is passed to Intrinsics.checkNotNullParameter under the name body; title has no such
        // call.
        Intrinsics.checkNotNullParameter(str2, "body");
        this.title = str;
        this.body = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoMessage)) {
            return false;
        }
        InfoMessage infoMessage = (InfoMessage) obj;
        String str = infoMessage.title;
        if (!Intrinsics.areEqual(this.title, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, infoMessage.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a title hash of 2 and a body hash of 5 give 2 times 31 + 5 = 67.
        return this.body.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Info(title=" + this.title + ", body=" + this.body + ")";
    }
}
