// Stand-in for RxJava's default error consumer under a readable renamed name: hands errors to the served plugins.
package events;

public final class EventSubject implements io.reactivex.functions.Consumer<Object> {
    @Override
    public void accept(Object error) {
        io.reactivex.plugins.RxJavaPlugins.onError((Throwable) error);
    }
}
