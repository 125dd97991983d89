/*
 * Gson fills the list from the "list" key, and the parent class supplies done and error state.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * The store products the server sells. Inherited ResponseModel fields stay out of equality.
 */
public final class ResponseIapStoreProductList extends ResponseModel {

    public ResponseIapStoreProductList() {
        super();
    }

    @SerializedName("list")
    private List<IapStoreProduct> list = null;

    /**
     * Unlike most sibling getters, this one is final. It returns the field directly, so callers
     * share the parsed list.
     */
    public final List<IapStoreProduct> getList() {
        return this.list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ResponseIapStoreProductList)) {
            return false;
        }

        if (!Objects.equals(this.list, ((ResponseIapStoreProductList) other).list)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, an empty one to 1.
        int result = list != null ? list.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "ResponseIapStoreProductList(list=" + list + ")";
    }
}
