// Stand-in for io.reactivex.exceptions.Exceptions under a renamed name (throwIfFatal is s); delegates to the served class.
package a;

public final class a_2 {
    private a_2() {
    }

    public static void s(Throwable error) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }
}
