// Stand-in for a file's data source (named under app.storage by the renamer); nothing is called on it.
package app.storage;

public class FileSource {
}
