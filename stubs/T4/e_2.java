// Stand-in for a Firebase event payload type under a renamed name (nothing is encoded here).
package T4;

public class e_2 {
}
