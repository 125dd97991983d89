// Stand-in for RxJava's FuseToObservable under a renamed name: a Completable that offers its own Observable form.
package convert;

public interface SingleConvertible {
    rx.Single toSingle();
}
