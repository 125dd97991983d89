/*
 * A failure callback that prints the stack trace of the Exception it receives. Every kind value
 * does the same, and an argument that is not an Exception fails the cast.
 */
package app.ui;

import deferred.Consumer1;

public final class ExceptionPrinter implements Consumer1 {

    public final int kind;

    public ExceptionPrinter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object error) {
        switch (kind) {
            case 0:
                Exception ex = (Exception) error;
                ex.printStackTrace();
                break;
            default:
            case 1:
                ((Exception) error).printStackTrace();
                break;
        }
    }
}
