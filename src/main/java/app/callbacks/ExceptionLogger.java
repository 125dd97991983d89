/*
 * Receives a failure object and reports it in a way picked by the integer given at construction.
 * Every branch casts the argument to Exception, so any other object throws ClassCastException
 * before anything is printed. Depending on the type, it prints the stack trace to standard error,
 * prints the exception's text to standard output, prints a fixed word, or prints nothing.
 */
package app.callbacks;

import app.base.ActivityCompanion;
import app.forgot.ForgotPasswordCompanion;

import com.fenmetix.app.EditAccountInfoActivity;
import com.fenmetix.app.ForgotPasswordActivity;
import com.fenmetix.app.LoginActivity;
import com.fenmetix.app.MainActivity;
import com.fenmetix.app.RegisterActivity;
import com.fenmetix.app.SchemeHandlerActivity;
import com.fenmetix.app.ScoreActivity;
import com.fenmetix.app.SearchableActivity;

public final class ExceptionLogger implements J7.f_2 {
    /**
     * Types 0, 1, 2, 4, 7, 13 to 21, and 24 and up print a stack trace; 3 and 8 print the
     * exception's text; 9 prints a fixed word; 5, 6, 10, 11, 12, 22 and 23 produce no output.
     */
    public final int handlerType;

    public ExceptionLogger(int i) {
        this.handlerType = i;
    }

    @Override
    public final void a(Object exception) {
        // The tests run in order and each matching branch returns, so a call makes at most one
        // report.
        int i = handlerType;
        if (i == 0) {
            ActivityCompanion constants = EditAccountInfoActivity.constants;
            Exception exc = (Exception) exception;
            exc.printStackTrace();
            return;
        }
        if (i == 1) {
            ForgotPasswordCompanion constants2 = ForgotPasswordActivity.sessionConfig;
            Exception exc2 = (Exception) exception;
            exc2.printStackTrace();
            return;
        }
        if (i == 2) {
            ActivityCompanion constants3 = LoginActivity.EXCLUSIVE_FACTORY;
            Exception exc3 = (Exception) exception;
            exc3.printStackTrace();
            return;
        }
        if (i == 3) {
            int defaultCode = MainActivity.defaultCode;
            Exception exc4 = (Exception) exception;
            // System.out.print writes String.valueOf of the exception with no line break, so
            // consecutive reports of types 3 and 8 can run together on one line. A null argument
            // prints null instead of throwing.
            System.out.print(exc4);
            return;
        }
        if (i == 4) {
            ActivityCompanion constants5 = RegisterActivity.helper;
            Exception exc5 = (Exception) exception;
            exc5.printStackTrace();
            return;
        }
        if (i == 5) {
            int defaultCode = SchemeHandlerActivity.defaultCode;
            Exception exc6 = (Exception) exception;
            return;
        }
        if (i == 6) {
            int defaultCode = SchemeHandlerActivity.defaultCode;
            Exception exc7 = (Exception) exception;
            return;
        }
        if (i == 7) {
            int initialFlag = ScoreActivity.initialFlag;
            Exception exc8 = (Exception) exception;
            exc8.printStackTrace();
            return;
        }
        if (i == 8) {
            int initialFlag = ScoreActivity.initialFlag;
            Exception exc9 = (Exception) exception;
            System.out.print(exc9);
            return;
        }
        if (i == 9) {
            int initialFlag = ScoreActivity.initialFlag;
            Exception exc10 = (Exception) exception;
            // Prints only the word fail, without the exception's details and without a newline.
            System.out.print((Object) "fail");
            return;
        }
        if (i == 10) {
            int defaultCode = SearchableActivity.RESULTS_ID;
            Exception exc11 = (Exception) exception;
            return;
        }
        if (i == 11) {
            int defaultCode = SearchableActivity.RESULTS_ID;
            Exception exc12 = (Exception) exception;
            return;
        }
        if (i == 12) {
            Exception it = (Exception) exception;
            return;
        }
        if (i == 13) {
            ((Exception) exception).printStackTrace();
            return;
        }
        if (i == 14) {
            ((Exception) exception).printStackTrace();
            return;
        }
        if (i == 15) {
            ((Exception) exception).printStackTrace();
            return;
        }
        if (i == 16) {
            ((Exception) exception).printStackTrace();
            return;
        }
        if (i == 17) {
            ((Exception) exception).printStackTrace();
            return;
        }
        if (i == 18) {
            ((Exception) exception).printStackTrace();
            return;
        }
        if (i == 19) {
            ((Exception) exception).printStackTrace();
            return;
        }
        if (i == 20) {
            ((Exception) exception).printStackTrace();
            return;
        }
        if (i == 21) {
            ((Exception) exception).printStackTrace();
            return;
        }
        if (i == 22) {
            Exception exc13 = (Exception) exception;
            return;
        }
        if (i == 23) {
            Exception exc14 = (Exception) exception;
            return;
        }
        if (i == 24) {
            ((Exception) exception).printStackTrace();
            return;
        }
        // Types 25 and 26, and every value not matched above including negatives, end in a
        // stack-trace print. printStackTrace on a null argument throws NullPointerException.
        if (i == 25) {
            ((Exception) exception).printStackTrace();
        } else if (i == 26) {
            ((Exception) exception).printStackTrace();
        } else {
            ((Exception) exception).printStackTrace();
        }
    }
}
