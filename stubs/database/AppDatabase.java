// Stand-in for a Room database remnant under a renamed name (not the app's own DB): only the type.
package database;

public class AppDatabase {
}
