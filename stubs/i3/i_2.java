// Stand-in for mustache.java's MustacheParser under a short name: i(...) reads a template.
package i3;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

/**
 * Reads all text from the reader and closes it, ignoring the file, line, name and start arguments;
 * unlike mustache.java's parser, it parses nothing.
 */
public class i_2 {
    public j3.b_2 i(Reader reader, String file, AtomicInteger line, String name, String open, String close, boolean start) {
        String text = new BufferedReader(reader).lines().collect(Collectors.joining("\n"));
        try {
            reader.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new j3.b_2(text, open, close);
    }
}
