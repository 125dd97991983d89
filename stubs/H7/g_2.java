// Stand-in for a library listener type under a short name.
package H7;

public interface g_2 {
}
