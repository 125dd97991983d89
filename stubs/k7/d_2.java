// Stand-in for kotlin.text.MatcherMatchResult under a short name (a is the java.util.regex.Matcher).
package k7;

import java.util.regex.Matcher;

public final class d_2 {
    public final Matcher a;

    public d_2(Matcher matcher) { a = matcher; }
}
