// Stand-in for kotlin.text.Charsets under a renamed name: the UTF-8 charset.
package text;

public final class CharsetHolder {
    public static final java.nio.charset.Charset charset = kotlin.text.Charsets.UTF_8;

    private CharsetHolder() {
    }
}
