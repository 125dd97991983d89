// Stand-in for the kotlin-stdlib holder of the text pattern a float may be parsed from (decimal, NaN, Infinity).
package text;

public final class FloatRegexHolder {
    public static final FloatRegex regex = new FloatRegex(
            "[\\x00-\\x20]*[+-]?(NaN|Infinity|((\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?[fFdD]?))[\\x00-\\x20]*");

    private FloatRegexHolder() {
    }
}
