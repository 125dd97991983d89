/*
 * Handles the two favorite replies on the score screen, both sharing ScoreActivity.isFavorite.
 * Kind 0 takes a ResponseFavoriteStatus, copies its fav into isFavorite and returns its Gson JSON
 * to the waiting prompt. Any other kind takes the ResponseModel from a toggle. It flips
 * isFavorite, toasts the new state, returns the model's JSON and tells toneWebView the new state.
 */
package app.callbacks;

import android.webkit.JsPromptResult;
import android.webkit.WebView;
import android.widget.Toast;
import com.fenmetix.app.R;

import com.fenmetix.app.ScoreActivity;
import com.fenmetix.app.model.ResponseFavoriteStatus;
import com.fenmetix.app.model.ResponseModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScoreFavoriteResultHandler extends c7.j_2 implements Function1 {
    public final int kind;
    public final ScoreActivity activity;
    public final com.google.gson.Gson gson;
    public final JsPromptResult result;

    public ScoreFavoriteResultHandler(ScoreActivity scoreActivity, com.google.gson.Gson gson, JsPromptResult jsPromptResult, int kind) {
        super(1);
        this.kind = kind;
        this.activity = scoreActivity;
        this.gson = gson;
        this.result = jsPromptResult;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ResponseFavoriteStatus responseFavoriteStatus = (ResponseFavoriteStatus) obj;
                boolean fav = responseFavoriteStatus.getFav();
                ScoreActivity scoreActivity = this.activity;
                scoreActivity.isFavorite = fav;
                String json = this.gson.toJson(responseFavoriteStatus);
                JsPromptResult jsPromptResult = this.result;
                if (jsPromptResult != null) {
                    jsPromptResult.confirm(json);
                }
                break;
            default:
                ResponseModel responseModel = (ResponseModel) obj;
                ScoreActivity scoreActivity2 = this.activity;
                // The toggle flips the stored flag instead of reading it from the reply, so it
                // stays correct only if it was correct before; from false it becomes true and the
                // added toast shows.
                boolean isFavorite = !scoreActivity2.isFavorite;
                scoreActivity2.isFavorite = isFavorite;
                Toast.makeText(scoreActivity2, isFavorite ? R.string.score_added_to_favorite : R.string.score_removed_from_favorite, 1).show();
                String json2 = this.gson.toJson(responseModel);
                JsPromptResult jsPromptResult2 = this.result;
                if (jsPromptResult2 != null) {
                    jsPromptResult2.confirm(json2);
                }
                WebView webView = scoreActivity2.toneWebView;
                if (webView != null) {
                    // With isFavorite true the script is updateFavoriteStatus(true);, and no
                    // callback receives its result; a null toneWebView skips the call.
                    webView.evaluateJavascript("updateFavoriteStatus(" + (scoreActivity2.isFavorite ? "true" : "false") + ");", null);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
