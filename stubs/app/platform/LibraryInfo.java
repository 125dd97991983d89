// Stand-in for Firebase's platform-info LibraryVersion (renamed): a library's name and version.
package app.platform;

public final class LibraryInfo {
    public final String libraryName;
    public final String version;

    public LibraryInfo(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
