// Stand-in for a jdeferred2 value callback under a renamed name; the same as deferred.Consumer1.
package app.listeners;

public interface ValueCallback extends deferred.Consumer1 {
}
