// Stand-in for a renamed library type that ObjectHolder (a multi-role library remnant) names: a loader given a file (rules to load, or a cache file).
package download;

public interface Loadable {
    default void loadRules(java.io.File file) {
    }

    default void setCacheFile(java.io.File file) {
    }
}
