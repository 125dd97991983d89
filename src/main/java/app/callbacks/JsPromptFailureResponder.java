/*
 * Answers a pending WebView JavaScript prompt when its request produced no usable result, as a
 * one-argument Kotlin function that always returns Unit. Kinds 0, 1, 5 to 8 and any other value
 * print the Exception's stack trace and confirm the prompt with a done error object. Kind 2 prints
 * the value and confirms done ok with islogin false. Kinds 3 and 4 ignore the argument and confirm
 * done ok with fav 0. A null result skips the reply, but the function still returns normally.
 */
package app.callbacks;

import android.webkit.JsPromptResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JsPromptFailureResponder extends c7.j_2 implements Function1 {
    public final int kind;
    /**
     * The pending prompt to answer; it may be null, and then nothing is sent back to the page.
     */
    public final JsPromptResult result;

    public JsPromptFailureResponder(JsPromptResult jsPromptResult, int kind) {
        super(1);
        this.kind = kind;
        this.result = jsPromptResult;
    }

    @Override
    public final Object invoke(Object obj) {
        // The error kinds cast the argument to Exception, so any other type throws
        // ClassCastException, and a null argument throws on printStackTrace.
        switch (this.kind) {
            case 0:
                Exception exc = (Exception) obj;
                exc.printStackTrace();
                JsPromptResult jsPromptResult = this.result;
                if (jsPromptResult != null) {
                    // confirm() makes the page's prompt() call return this JSON text.
                    jsPromptResult.confirm("{ \"done\": \"error\" }");
                }
                return Unit.INSTANCE;
            case 1:
                Exception exc2 = (Exception) obj;
                exc2.printStackTrace();
                JsPromptResult jsPromptResult2 = this.result;
                if (jsPromptResult2 != null) {
                    jsPromptResult2.confirm("{ \"done\": \"error\" }");
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2 only prints the value, so a null argument prints null and still answers
                // with islogin false.
                System.out.print((Exception) obj);
                JsPromptResult jsPromptResult3 = this.result;
                if (jsPromptResult3 != null) {
                    jsPromptResult3.confirm("{ \"done\": \"ok\", \"islogin\": false }");
                }
                return Unit.INSTANCE;
            case 3:
                JsPromptResult jsPromptResult4 = this.result;
                if (jsPromptResult4 != null) {
                    // Kinds 3 and 4 never read the argument, so any value, null included, gives
                    // the same fav 0 answer.
                    jsPromptResult4.confirm("{\"done\":\"ok\",\"fav\":0}");
                }
                return Unit.INSTANCE;
            case 4:
                JsPromptResult jsPromptResult5 = this.result;
                if (jsPromptResult5 != null) {
                    jsPromptResult5.confirm("{\"done\":\"ok\",\"fav\":0}");
                }
                return Unit.INSTANCE;
            case 5:
                Exception exc5 = (Exception) obj;
                exc5.printStackTrace();
                JsPromptResult jsPromptResult6 = this.result;
                if (jsPromptResult6 != null) {
                    jsPromptResult6.confirm("{ \"done\": \"error\" }");
                }
                return Unit.INSTANCE;
            case 6:
                Exception exc6 = (Exception) obj;
                exc6.printStackTrace();
                JsPromptResult jsPromptResult7 = this.result;
                if (jsPromptResult7 != null) {
                    jsPromptResult7.confirm("{ \"done\": \"error\" }");
                }
                return Unit.INSTANCE;
            case 7:
                Exception exc7 = (Exception) obj;
                exc7.printStackTrace();
                JsPromptResult jsPromptResult8 = this.result;
                if (jsPromptResult8 != null) {
                    jsPromptResult8.confirm("{ \"done\": \"error\" }");
                }
                return Unit.INSTANCE;
            case 8:
                Exception exc8 = (Exception) obj;
                exc8.printStackTrace();
                JsPromptResult jsPromptResult9 = this.result;
                if (jsPromptResult9 != null) {
                    jsPromptResult9.confirm("{ \"done\": \"error\" }");
                }
                return Unit.INSTANCE;
            default:
                Exception exc9 = (Exception) obj;
                exc9.printStackTrace();
                JsPromptResult jsPromptResult10 = this.result;
                if (jsPromptResult10 != null) {
                    jsPromptResult10.confirm("{ \"done\": \"error\" }");
                }
                return Unit.INSTANCE;
        }
    }
}
