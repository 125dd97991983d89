// Stand-in for io.reactivex.functions.Consumer under a renamed name; extends the served interface.
package app.listeners;

public interface ValueListener extends io.reactivex.functions.Consumer<Object> {
}
