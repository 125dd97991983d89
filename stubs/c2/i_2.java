// Stand-in for a renamed library type (c2.i_2) that NotificationStyle only names; nothing is called on it.
package c2;

public class i_2 {
}
