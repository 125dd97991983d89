// Stand-in for a renamed library type that ObjectHolder (a multi-role library remnant) names: Glide's ModelLoaderFactory (create builds the loader).
package factory;

public interface InstanceFactory {
    Object create();
}
