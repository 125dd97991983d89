// Stand-in for kotlinx.coroutines' UndeliveredElementException under a short name.
package B4;

public class n_2 extends RuntimeException {
    public n_2(String message, Throwable cause) {
        super(message, cause);
    }
}
