/*
 * Sets an identifier string on a result object and resumes a waiting continuation with that
 * object. caseIndex chooses the type: 0 treats the result as a ResponseSingerInfo and sets its
 * singer id, and any other value treats it as a SongScore and sets its song id.
 */
package app.cache.handlers;

import com.fenmetix.app.model.ResponseSingerInfo;
import com.fenmetix.app.model.SongScore;

import c7.Lambda;

import kotlin.jvm.functions.Function1;

import async.AsyncResult;

import kotlin.Unit;

public final class ApplyValueLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final String value;
    public final AsyncResult continuation;

    public ApplyValueLambda(String value, AsyncResult continuation, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.value = value;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object result) {
        switch (caseIndex) {
            case 0: {
                // A result of another type makes this cast throw ClassCastException, so resume is
                // not reached.
                ResponseSingerInfo singerInfo = (ResponseSingerInfo) result;
                singerInfo.setSingerId(value);
                continuation.resume(singerInfo);
                return Unit.INSTANCE;
            }
            default: {
                SongScore score = (SongScore) result;
                score.setSongId(value);
                continuation.resume(score);
                return Unit.INSTANCE;
            }
        }
    }
}
