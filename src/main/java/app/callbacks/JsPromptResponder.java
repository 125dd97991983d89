/*
 * Answers a JavaScript prompt raised from a WebView. The state picks which response model the
 * argument is cast to, Gson turns that model into JSON, and the JSON string confirms the prompt.
 * States 1 and 7 both take a ResponseModel, and any state above 7 takes ResponseCustomChords. Each
 * instance answers only through the JsPromptResult it was built with.
 */
package app.callbacks;

import android.webkit.JsPromptResult;

import com.google.gson.Gson;
import com.fenmetix.app.model.ResponseCustomChords;
import com.fenmetix.app.model.ResponseEditCustomChord;
import com.fenmetix.app.model.ResponseEditUserSticker;
import com.fenmetix.app.model.ResponseModel;
import com.fenmetix.app.model.ResponseSongAccent;
import com.fenmetix.app.model.ResponseUserStickers;
import com.fenmetix.app.model.SongScore;
import com.fenmetix.app.model.UserInfoResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c7.Lambda;

// Every branch serializes its response with Gson and confirms the pending
// JavaScript prompt with the resulting JSON.
public final class JsPromptResponder extends Lambda implements Function1 {
    /**
     * Set once at construction. It changes only the cast, because every branch serializes and
     * confirms the same way.
     */
    public final int state;
    public final Gson gson;
    /**
     * May be null. The JSON is then still built but never delivered, so the page gets no answer
     * from this object.
     */
    public final JsPromptResult result;

    public JsPromptResponder(Gson gson, JsPromptResult result, int state) {
        super(1);
        this.state = state;
        this.gson = gson;
        this.result = result;
    }

    @Override
    public final Object invoke(Object param) {
        // An argument of the wrong type throws ClassCastException at the cast, before confirm, so
        // the prompt is left unanswered.
        switch (this.state) {
            case 0: {
                final var activity = (ResponseEditCustomChord) param;
                // Gson writes a null argument as the text null, and the prompt receives that text.
                final String str = gson.toJson(activity);
                var result = this.result;
                if (result != null) {
                    // confirm hands str back to the page as the prompt's return value.
                    result.confirm(str);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final var activity = (ResponseModel) param;
                final String str = gson.toJson(activity);
                var result = this.result;
                if (result != null) {
                    result.confirm(str);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final var activity = (UserInfoResponse) param;
                final String str = gson.toJson(activity);
                var result = this.result;
                if (result != null) {
                    result.confirm(str);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final var activity = (SongScore) param;
                final String str = gson.toJson(activity);
                var result = this.result;
                if (result != null) {
                    result.confirm(str);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final var activity = (ResponseSongAccent) param;
                final String str = gson.toJson(activity);
                var result = this.result;
                if (result != null) {
                    result.confirm(str);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final var activity = (ResponseUserStickers) param;
                final String str = gson.toJson(activity);
                var result = this.result;
                if (result != null) {
                    result.confirm(str);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final var activity = (ResponseEditUserSticker) param;
                final String str = gson.toJson(activity);
                var result = this.result;
                if (result != null) {
                    result.confirm(str);
                }
                return Unit.INSTANCE;
            }
            // Same handling as case 1; both states accept a ResponseModel.
            case 7: {
                final var activity = (ResponseModel) param;
                final String str = gson.toJson(activity);
                var result = this.result;
                if (result != null) {
                    result.confirm(str);
                }
                return Unit.INSTANCE;
            }
            // Reached for every state above 7.
            default: {
                final var activity = (ResponseCustomChords) param;
                final String str = gson.toJson(activity);
                var result = this.result;
                if (result != null) {
                    result.confirm(str);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
