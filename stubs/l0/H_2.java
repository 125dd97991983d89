// Stand-in for a renamed library type (l0.H_2) that NotificationStyle only names; nothing is called on it.
package l0;

public class H_2 {
}
