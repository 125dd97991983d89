// Stand-in for RxJava's error-predicate hook under a readable renamed name.
package hooks;

public interface Handler {
}
