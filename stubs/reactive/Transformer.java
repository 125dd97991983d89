// Stand-in for a renamed library type that ObjectHolder (a multi-role library remnant) names: RxJava's ObservableTransformer.
package reactive;

public interface Transformer {
    Source buildObservable(Stream upstream);
}
