// Stand-in for a renamed library type that ObjectHolder (a multi-role library remnant) names: an RxJava ObservableSource.
package reactive;

public interface Source {
}
