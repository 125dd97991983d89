package app.callbacks;

import c7.Lambda;
import kotlin.jvm.functions.Function1;

/** Parses a response body with Gson into a type and settles the result on the main thread (state 1 of FavoriteRequestLambda). */
public final class JsonResponseConverter extends Lambda implements Function1 {
    public final FavoriteRequestLambda parser;

    public JsonResponseConverter(Object gson, Object type, Object result, int state) {
        super(1);
        this.parser = new FavoriteRequestLambda(gson, type, result, state);
    }

    @Override
    public final Object invoke(Object response) {
        return parser.invoke(response);
    }
}
