// Stand-in for kotlinx.coroutines' select instance type under a short name.
package t7;

public interface f_2 {
}
