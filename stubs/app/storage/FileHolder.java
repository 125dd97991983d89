// Stand-in for a holder of a file and its source, with a callback run once both are set (named under app.storage).
package app.storage;

public class FileHolder {
    public FileSource source;
    public java.io.File file;
    public Runnable callback;
}
