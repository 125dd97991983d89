// Stand-in for a renamed library type (q0.u_2) that NotificationStyle only names; nothing is called on it.
package q0;

public class u_2 {
}
