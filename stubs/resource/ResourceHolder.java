// Stand-in for a library type seen only as the first parameter of one ImageTintHelper constructor (no caller); nothing reads it.
package resource;

public class ResourceHolder {
}
