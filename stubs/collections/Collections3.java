// Stand-in for java.util.Collections (EMPTY_LIST) under a renamed name; hands on the JDK's shared empty list.
package collections;

import java.util.List;

public final class Collections3 {
    public static final List EMPTY_LIST = java.util.Collections.EMPTY_LIST;
}
