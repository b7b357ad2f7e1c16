/* Stand-in for kotlin.text.MatcherMatchResult under its shrunk name: a is the matcher, b the input, c the groups. */
package x3;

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

    /* the groups of the match, by name */
    public final class Groups {
        public d_2 get(String name) {
            return a.start(name) < 0 ? null : new d_2(a.group(name));
        }
    }
}
