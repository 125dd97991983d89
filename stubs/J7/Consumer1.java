// Stand-in for a jdeferred2 callback under a renamed package: accept(value), run on success or failure; the same as deferred.Consumer1.
package J7;

public interface Consumer1 extends deferred.Consumer1 {
}
