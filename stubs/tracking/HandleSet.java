// Stand-in for RxJava's OpenHashSet of disposables under a readable renamed name.
package tracking;

public final class HandleSet extends java.util.HashSet<Object> {
    public HandleSet(int capacity) {
        super(capacity);
    }
}
