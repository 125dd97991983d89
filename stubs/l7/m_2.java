// Stand-in for kotlinx.coroutines' CompletedExceptionally under a short name: a holds the cause.
package l7;

public class m_2 {
    public final Throwable a;
    public final boolean handled;

    public m_2(boolean handled, Throwable cause) {
        this.handled = handled;
        this.a = cause;
    }

    public Throwable getCause() { return a; }
}
