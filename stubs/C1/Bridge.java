// Stand-in for a renamed Room/SQLite helper (an owner-bound bridge of the given kind) that MultiHolder only builds.
package C1;

public class Bridge {
    public Bridge(f1.Owner owner, int kind) {
    }
}
