/*
 * Handles the two outcomes of loading an article for the detail screen, chosen by the branch
 * number. On success it shows the web view and fills a map with the title, image and content,
 * turning null fields into empty strings. It renders the bundled articleDetail.html asset with
 * that map into a string, loads that string into the web view and sets the screen title. On
 * failure it prints the stack trace, shows the empty view bound to the activity's empty-state
 * model and passes the exception to the shared error handler. Both branches do nothing once the
 * activity is finishing, and both throw if the activity's binding was never set.
 */
package app.callbacks;

import android.webkit.WebView;

import com.fenmetix.app.ArticleDetailActivity;
import com.fenmetix.app.model.KeyArticle;
import com.fenmetix.app.view.EmptyView;

import app.delay.AppUpdateChecker;
import app.login.LoginCallbackRouter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArticleDetailCallback extends c7.j_2 implements Function1 {

    /**
     * 0 selects the success path, which takes a KeyArticle; any other value selects the error
     * path, which takes an Exception.
     */
    public final int branch;

    public final ArticleDetailActivity activity;

    public ArticleDetailCallback(ArticleDetailActivity articleDetailActivity, int i) {
        super(1);
        this.branch = i;
        this.activity = articleDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                KeyArticle keyArticle = (KeyArticle) obj;
                final ArticleDetailActivity activity = this.activity;
                // Results that arrive after the activity has begun finishing are dropped without
                // touching its views.
                if (!activity.isFinishing()) {
                    LoginCallbackRouter loginCallbackRouter2 = activity.binding;
                    // The binding must be set before this callback runs; otherwise Kotlin's
                    // uninitialized-property exception is thrown, and the trailing throw null only
                    // marks the branch as ending.
                    if (loginCallbackRouter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((WebView) loginCallbackRouter2.extra).setVisibility(0);
                    String name = keyArticle.getName();
                    if (name == null) {
                        name = "";
                    }
                    String image = keyArticle.getImage();
                    if (image == null) {
                        image = "";
                    }
                    String content = keyArticle.getContent();
                    if (content == null) {
                        content = "";
                    }

                    // The fallbacks above make every value non-null, so the map never holds null.
                    HashMap hashMap = new HashMap();
                    hashMap.put("title", name);
                    hashMap.put("img_picture", k7.o_2.S(image, "http://", "https://"));
                    hashMap.put("content", content);

                    String string;
                    // The asset is read with the platform default charset. An IOException from
                    // opening or reading it is rethrown unchecked, so a missing asset ends this
                    // call with that exception and no error view is shown.
                    try {
                        BufferedReader bufferedReader =
                                new BufferedReader(new InputStreamReader(activity.getAssets().open("articleDetail.html")));

                        j3.b_2 template = ((i3.i_2) new R2.m_2().c)
                                .i(bufferedReader, null, new AtomicInteger(0), "articleDetail", "{{", "}}", true);
                        template.h();
                        StringWriter stringWriter = new StringWriter();
                        template.c(stringWriter, new Object[]{hashMap}).flush();
                        string = stringWriter.toString();
                    } catch (IOException ioException) {
                        throw rethrow(ioException);
                    }
                    Intrinsics.checkNotNullExpressionValue(string, "stringWriter.toString()");

                    // Uses the raw name, which may be null, rather than the empty-string fallback
                    // used in the page.
                    activity.setTitle(keyArticle.getName());

                    LoginCallbackRouter loginCallbackRouter = activity.binding;
                    if (loginCallbackRouter != null) {
                        ((WebView) loginCallbackRouter.extra).loadDataWithBaseURL("https://www.sheet-music.example/", string, "text/html", "utf-8", "");
                        return Unit.INSTANCE;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            default:
                // Error path: the exception is printed first, even when the activity is finishing.
                Exception exc = (Exception) obj;
                exc.printStackTrace();
                final ArticleDetailActivity activity2 = this.activity;
                if (!activity2.isFinishing()) {
                    LoginCallbackRouter loginCallbackRouter3 = activity2.binding;
                    if (loginCallbackRouter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((EmptyView) loginCallbackRouter3.callback).setVisibility(0);
                    LoginCallbackRouter loginCallbackRouter4 = activity2.binding;
                    if (loginCallbackRouter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((EmptyView) loginCallbackRouter4.callback).bind(activity2.emptyViewModel);
                    // The null action and the value 12 are the same pair that the browse-history
                    // and member-video error paths pass to this handler.
                    AppUpdateChecker.handleErrorWithDefault(activity2, exc, null, 12);
                }
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(e), so the compiler
        // sees the branch end. The method itself always throws the given exception.
        throw (T) thrown;
    }
}
