// Stand-in for a renamed library type that ObjectHolder (a multi-role library remnant) names: an RxJava Observable as an upstream.
package reactive;

public abstract class Stream {
}
