// Stand-in for the image picker's static components holder under a renamed name; holds what the app sets.
package support;

public final class StaticRegistry {
    public static Object current;
}
