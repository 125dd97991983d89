// Stand-in for a loader given its cache file (setCacheFile), named under app.loading by the renamer.
package app.loading;

public interface Loadable extends download.Loadable {
    void setCacheFile(java.io.File file);
}
