// Stand-in for an RxJava SingleTransformer under a renamed package: wraps one Single in another.
package app.streams;

public interface ComponentRegistry {
    SingleSource wrapCall(Single call);
}
