package com.fenmetix.app.model;

import W4.a_2;
import W4.b_2;

import com.fenmetix.app.api.ModelTransforms$IntBoolToBooleanTypeAdapter;

public final class ResponseFavoriteStatus extends ResponseModel {

    public ResponseFavoriteStatus() {
        super();
    }

    /**
     * fav is a primitive that starts as false, so getFav cannot tell an unset field from an
     * explicit false.
     */
    public boolean getFav() {
        return fav;
    }

    @b_2("fav")
    @a_2(ModelTransforms$IntBoolToBooleanTypeAdapter.class)
    private boolean fav = false;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ResponseFavoriteStatus)) {
            return false;
        }

        if (this.fav != ((ResponseFavoriteStatus) other).fav) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Gives 1 for true and 0 for false.
        int result = fav ? 1 : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "ResponseFavoriteStatus(fav=" + fav + ")";
    }
}
