// Stand-in for a renamed library type that ObjectHolder (a multi-role library remnant) names: Glide's Resource.
package engine;

public interface LoadedResource {
}
