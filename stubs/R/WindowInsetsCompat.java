// Stand-in for a renamed library callback type that MultiHolder (a multi-role library remnant) implements: androidx WindowInsetsCompat.
package R;

public class WindowInsetsCompat {
}
