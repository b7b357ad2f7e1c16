/* Stand-in for kotlin.text.MatcherMatchResult under its shrunk name: a is the matcher, b the input, c the groups. */
package x3;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.regex.Matcher;

public final class f {
    public final Matcher a;
    public final CharSequence b;
    public final Groups c;
    private e_2 values;

    public f(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.b = input;
        this.c = new Groups();
    }

    /* groupValues */
    public final e_2 a() {
        if (values == null) {
            values = new e_2(this);
        }
        return values;
    }

    /* value */
    public final String b() {
        return a.group();
    }

    /* the groups of the match, by index or by name */
    public final class Groups extends AbstractCollection<d_2> {
        @Override
        public int size() {
            return a.groupCount() + 1;
        }

        public d_2 get(int index) {
            return a.start(index) < 0 ? null : new d_2(a.group(index), new u3.e_2(a.start(index), a.end(index) - 1, 1));
        }

        public d_2 get(String name) {
            int start = a.start(name);
            return start < 0 ? null : new d_2(a.group(name), new u3.e_2(start, a.end(name) - 1, 1));
        }

        @Override
        public Iterator<d_2> iterator() {
            return new Iterator<d_2>() {
                private int index;

                @Override
                public boolean hasNext() {
                    return index < size();
                }

                @Override
                public d_2 next() {
                    return get(index++);
                }
            };
        }
    }
}
