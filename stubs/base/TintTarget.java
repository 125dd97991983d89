// Stand-in for a library type seen only as the array parameter of one ImageTintHelper constructor (no caller); nothing reads it.
package base;

public class TintTarget {
}
