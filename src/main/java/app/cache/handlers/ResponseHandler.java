/*
 * Settles an AsyncResult from a single callback argument, and caseIndex chooses how that argument
 * is read. Indices 0, 2, 4 and 5 reject with the argument as an Exception, and 1 resolves with a
 * ResponseWritingScorePrice. Index 3 resolves with a ResponseRelatedVideoList, or rejects when
 * that argument is null. Indices 6 through 28, and every other value, treat the argument as a
 * ResponseModel: they resolve when isDone() is true and otherwise reject with an ApiException
 * whose errorMessage is getErrorMessage(). FavoriteApi builds one per request with index 8, 10, 20
 * or 21 and adds it, wrapped in a ResultConsumer, as a success listener.
 */
package app.cache.handlers;

import com.fenmetix.app.model.ResponseModel;
import com.fenmetix.app.model.ResponseRelatedVideoList;
import com.fenmetix.app.model.ResponseWritingScorePrice;

import async.AsyncResult;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import c7.Lambda;

/**
 * Implements Function1, so it can be passed wherever a one-argument function is expected. All of
 * its behaviour lives in invoke.
 */
public final class ResponseHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction. Values outside 0 to 28, negative ones included, fall to the default
     * branch and are read as a ResponseModel.
     */
    public final int caseIndex;
    /**
     * The single result this handler settles. Each branch calls either resolve or reject on it,
     * and never both.
     */
    public final AsyncResult promise;

    /**
     * Neither argument is checked here. A null promise surfaces only when invoke reaches resolve
     * or reject and throws NullPointerException.
     */
    public ResponseHandler(int i, AsyncResult promise) {
        super(1);
        this.caseIndex = i;
        this.promise = promise;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit.INSTANCE, so the caller of invoke cannot tell a resolve
        // from a reject.
        switch (this.caseIndex) {
            // Indices 0, 2, 4 and 5 cast the argument to Exception and reject with it unchanged.
            // An argument that is not an Exception throws ClassCastException before the promise is
            // touched.
            case 0:
                this.promise.reject((Exception) obj);
                return Unit.INSTANCE;
            // Index 1 casts to ResponseWritingScorePrice and applies no status check. A null
            // argument passes the cast and is handed to resolve as is.
            case 1:
                this.promise.resolve((ResponseWritingScorePrice) obj);
                return Unit.INSTANCE;
            // Same rejection as index 0; only the index number separates the two.
            case 2:
                this.promise.reject((Exception) obj);
                return Unit.INSTANCE;
            // Index 3 is the only branch that tests for null. A missing ResponseRelatedVideoList
            // is reported as a parse failure rather than resolving with null.
            case 3:
                AsyncResult listPromise = this.promise;
                ResponseRelatedVideoList it = (ResponseRelatedVideoList) obj;
                if (it != null) {
                    listPromise.resolve(it);
                } else {
                    // The text is passed to the constructor and also stored in errorMessage, so a
                    // listener reading errorMessage sees "JSON parse error".
                    ApiException exception = new ApiException("JSON parse error");
                    exception.errorMessage = "JSON parse error";
                    listPromise.reject(exception);
                }
                return Unit.INSTANCE;
            // Same rejection as index 0. Any ClassCastException from the cast propagates out of
            // invoke and leaves the promise unsettled.
            case 4:
                this.promise.reject((Exception) obj);
                return Unit.INSTANCE;
            case 5:
                this.promise.reject((Exception) obj);
                return Unit.INSTANCE;
            // From index 6 on, the argument is cast to ResponseModel with no null check. A null
            // argument throws NullPointerException at isDone() and leaves the promise unsettled.
            case 6:
                ResponseModel it2 = (ResponseModel) obj;
                AsyncResult promise = this.promise;
                if (it2.isDone()) {
                    promise.resolve(it2);
                } else {
                    // The rejection keeps the server's text: getErrorMessage() becomes both the
                    // exception message and errorMessage. For a reply with isDone() false and
                    // message "name taken", the promise rejects with an ApiException whose
                    // errorMessage is "name taken".
                    String message = it2.getErrorMessage();
                    ApiException exception = new ApiException(message);
                    exception.errorMessage = message;
                    promise.reject(exception);
                }
                return Unit.INSTANCE;
            // Index 7 runs the same check as 6. No FavoriteApi method constructs a handler with
            // it.
            case 7:
                ResponseModel it3 = (ResponseModel) obj;
                AsyncResult promise2 = this.promise;
                if (it3.isDone()) {
                    promise2.resolve(it3);
                } else {
                    String message = it3.getErrorMessage();
                    ApiException exception = new ApiException(message);
                    exception.errorMessage = message;
                    promise2.reject(exception);
                }
                return Unit.INSTANCE;
            // addSongsToFavorite passes index 8, so the outcome of adding songs to a list is
            // decided here.
            case 8:
                ResponseModel it4 = (ResponseModel) obj;
                AsyncResult promise3 = this.promise;
                if (it4.isDone()) {
                    promise3.resolve(it4);
                } else {
                    String message = it4.getErrorMessage();
                    ApiException exception = new ApiException(message);
                    exception.errorMessage = message;
                    promise3.reject(exception);
                }
                return Unit.INSTANCE;
            // Indices 9 and 11 through 19 repeat the same check. None of FavoriteApi's methods
            // construct a handler with them, but any caller that does gets the same
            // resolve-or-reject outcome as index 8.
            case 9:
                ResponseModel it5 = (ResponseModel) obj;
                AsyncResult promise4 = this.promise;
                if (it5.isDone()) {
                    promise4.resolve(it5);
                } else {
                    String message = it5.getErrorMessage();
                    ApiException exception = new ApiException(message);
                    exception.errorMessage = message;
                    promise4.reject(exception);
                }
                return Unit.INSTANCE;
            // createFavoriteList passes index 10. A created list resolves with its ResponseModel,
            // and a refused one rejects with the server's message.
            case 10:
                ResponseModel it6 = (ResponseModel) obj;
                AsyncResult promise5 = this.promise;
                if (it6.isDone()) {
                    promise5.resolve(it6);
                } else {
                    String message = it6.getErrorMessage();
                    ApiException exception = new ApiException(message);
                    exception.errorMessage = message;
                    promise5.reject(exception);
                }
                return Unit.INSTANCE;
            case 11:
                ResponseModel it7 = (ResponseModel) obj;
                AsyncResult promise6 = this.promise;
                if (it7.isDone()) {
                    promise6.resolve(it7);
                } else {
                    String message = it7.getErrorMessage();
                    ApiException exception = new ApiException(message);
                    exception.errorMessage = message;
                    promise6.reject(exception);
                }
                return Unit.INSTANCE;
            // Each branch copies the promise field into a local before testing isDone(), and the
            // field is final. The promise that is resolved or rejected is therefore always the one
            // given to the constructor.
            case 12:
                ResponseModel it8 = (ResponseModel) obj;
                AsyncResult promise7 = this.promise;
                if (it8.isDone()) {
                    promise7.resolve(it8);
                } else {
                    String message = it8.getErrorMessage();
                    ApiException exception = new ApiException(message);
                    exception.errorMessage = message;
                    promise7.reject(exception);
                }
                return Unit.INSTANCE;
            case 13:
                ResponseModel it9 = (ResponseModel) obj;
                AsyncResult promise8 = this.promise;
                if (it9.isDone()) {
                    promise8.resolve(it9);
                } else {
                    String message = it9.getErrorMessage();
                    ApiException exception = new ApiException(message);
                    exception.errorMessage = message;
                    promise8.reject(exception);
                }
                return Unit.INSTANCE;
            case 14:
                ResponseModel it10 = (ResponseModel) obj;
                AsyncResult promise9 = this.promise;
                if (it10.isDone()) {
                    promise9.resolve(it10);
                } else {
                    String message = it10.getErrorMessage();
                    ApiException exception = new ApiException(message);
                    exception.errorMessage = message;
                    promise9.reject(exception);
                }
                return Unit.INSTANCE;
            case 15:
                ResponseModel it11 = (ResponseModel) obj;
                AsyncResult promise10 = this.promise;
                if (it11.isDone()) {
                    promise10.resolve(it11);
                } else {
                    String message = it11.getErrorMessage();
                    ApiException exception = new ApiException(message);
                    exception.errorMessage = message;
                    promise10.reject(exception);
                }
                return Unit.INSTANCE;
            case 16:
                ResponseModel it12 = (ResponseModel) obj;
                AsyncResult promise11 = this.promise;
                if (it12.isDone()) {
                    promise11.resolve(it12);
                } else {
                    String message = it12.getErrorMessage();
                    ApiException exception = new ApiException(message);
                    exception.errorMessage = message;
                    promise11.reject(exception);
                }
                return Unit.INSTANCE;
            case 17:
                ResponseModel it13 = (ResponseModel) obj;
                AsyncResult promise12 = this.promise;
                if (it13.isDone()) {
                    promise12.resolve(it13);
                } else {
                    String message = it13.getErrorMessage();
                    ApiException exception = new ApiException(message);
                    exception.errorMessage = message;
                    promise12.reject(exception);
                }
                return Unit.INSTANCE;
            case 18:
                ResponseModel it14 = (ResponseModel) obj;
                AsyncResult promise13 = this.promise;
                if (it14.isDone()) {
                    promise13.resolve(it14);
                } else {
                    String message = it14.getErrorMessage();
                    ApiException exception = new ApiException(message);
                    exception.errorMessage = message;
                    promise13.reject(exception);
                }
                return Unit.INSTANCE;
            case 19:
                ResponseModel it15 = (ResponseModel) obj;
                AsyncResult promise14 = this.promise;
                if (it15.isDone()) {
                    promise14.resolve(it15);
                } else {
                    String message = it15.getErrorMessage();
                    ApiException exception = new ApiException(message);
                    exception.errorMessage = message;
                    promise14.reject(exception);
                }
                return Unit.INSTANCE;
            // fetchFavoriteList passes index 20. The fetched lists arrive in the ResponseModel
            // that resolves the promise.
            case 20:
                ResponseModel it16 = (ResponseModel) obj;
                AsyncResult promise15 = this.promise;
                if (it16.isDone()) {
                    promise15.resolve(it16);
                } else {
                    String message = it16.getErrorMessage();
                    ApiException exception = new ApiException(message);
                    exception.errorMessage = message;
                    promise15.reject(exception);
                }
                return Unit.INSTANCE;
            // fetchFavoriteScores passes index 21, so a request sent without collid still goes
            // through the same isDone() test.
            case 21:
                ResponseModel it17 = (ResponseModel) obj;
                AsyncResult promise16 = this.promise;
                if (it17.isDone()) {
                    promise16.resolve(it17);
                } else {
                    String message = it17.getErrorMessage();
                    ApiException exception = new ApiException(message);
                    exception.errorMessage = message;
                    promise16.reject(exception);
                }
                return Unit.INSTANCE;
            // Indices 22 to 28 are matched explicitly, yet they produce the same outcome as the
            // default branch below.
            case 22:
                ResponseModel it18 = (ResponseModel) obj;
                AsyncResult promise17 = this.promise;
                if (it18.isDone()) {
                    promise17.resolve(it18);
                } else {
                    String message = it18.getErrorMessage();
                    ApiException exception = new ApiException(message);
                    exception.errorMessage = message;
                    promise17.reject(exception);
                }
                return Unit.INSTANCE;
            case 23:
                ResponseModel it19 = (ResponseModel) obj;
                AsyncResult promise18 = this.promise;
                if (it19.isDone()) {
                    promise18.resolve(it19);
                } else {
                    String message = it19.getErrorMessage();
                    ApiException exception = new ApiException(message);
                    exception.errorMessage = message;
                    promise18.reject(exception);
                }
                return Unit.INSTANCE;
            case 24:
                ResponseModel it20 = (ResponseModel) obj;
                AsyncResult promise19 = this.promise;
                if (it20.isDone()) {
                    promise19.resolve(it20);
                } else {
                    String message = it20.getErrorMessage();
                    ApiException exception = new ApiException(message);
                    exception.errorMessage = message;
                    promise19.reject(exception);
                }
                return Unit.INSTANCE;
            case 25:
                ResponseModel it21 = (ResponseModel) obj;
                AsyncResult promise20 = this.promise;
                if (it21.isDone()) {
                    promise20.resolve(it21);
                } else {
                    String message = it21.getErrorMessage();
                    ApiException exception = new ApiException(message);
                    exception.errorMessage = message;
                    promise20.reject(exception);
                }
                return Unit.INSTANCE;
            case 26:
                ResponseModel it22 = (ResponseModel) obj;
                AsyncResult promise21 = this.promise;
                if (it22.isDone()) {
                    promise21.resolve(it22);
                } else {
                    String message = it22.getErrorMessage();
                    ApiException exception = new ApiException(message);
                    exception.errorMessage = message;
                    promise21.reject(exception);
                }
                return Unit.INSTANCE;
            case 27:
                ResponseModel it23 = (ResponseModel) obj;
                AsyncResult promise22 = this.promise;
                if (it23.isDone()) {
                    promise22.resolve(it23);
                } else {
                    String message = it23.getErrorMessage();
                    ApiException exception = new ApiException(message);
                    exception.errorMessage = message;
                    promise22.reject(exception);
                }
                return Unit.INSTANCE;
            case 28:
                ResponseModel it24 = (ResponseModel) obj;
                AsyncResult promise23 = this.promise;
                if (it24.isDone()) {
                    promise23.resolve(it24);
                } else {
                    String message = it24.getErrorMessage();
                    ApiException exception = new ApiException(message);
                    exception.errorMessage = message;
                    promise23.reject(exception);
                }
                return Unit.INSTANCE;
            // Any index not listed, such as 29 or -1, ends up here and gets the ResponseModel
            // treatment. A mistyped index therefore behaves like index 6 and does not fail at
            // construction.
            default:
                ResponseModel it25 = (ResponseModel) obj;
                AsyncResult promise24 = this.promise;
                if (it25.isDone()) {
                    promise24.resolve(it25);
                } else {
                    String message = it25.getErrorMessage();
                    ApiException exception = new ApiException(message);
                    exception.errorMessage = message;
                    promise24.reject(exception);
                }
                return Unit.INSTANCE;
        }
    }
}
