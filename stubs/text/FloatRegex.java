// Stand-in for kotlin.text.Regex as used by the stdlib's float-text check (callers read its Java pattern).
package text;

import java.util.regex.Pattern;

public final class FloatRegex {
    public final Pattern pattern;

    public FloatRegex(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
