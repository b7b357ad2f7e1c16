/* Stand-in for the groupValues list of kotlin.text.MatcherMatchResult: group texts, "" for groups that did not take part. */
package x3;

import java.util.AbstractList;

public final class e_2 extends AbstractList<String> {
    public final f a;

    public e_2(f match) {
        this.a = match;
    }

    @Override
    public String get(int index) {
        String value = a.a.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return a.a.groupCount() + 1;
    }
}
