/*
 * Paging counters page, total and count, held as nullable Integers on top of ResponseModel.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DataPage extends ResponseModel {
    @SerializedName("page")
    private Integer page;

    @SerializedName("total")
    private Integer total;

    @SerializedName("count")
    private Integer count;


    /**
     * Only the three fields declared here are compared; super.equals is not called, so state
     * inherited from ResponseModel plays no part.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPage)) {
            return false;
        }
        DataPage dataPage = (DataPage) obj;
        return Intrinsics.areEqual(this.page, dataPage.page) && Intrinsics.areEqual(this.total, dataPage.total) && Intrinsics.areEqual(this.count, dataPage.count);
    }

    public final int hashCode() {
        int i3 = 0;
        Integer num = this.page;
        // Example: page = 1 with total and count null gives (31 + 0) * 31 + 0 = 961.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.total;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.count;
        if (num3 != null) {
            i3 = num3.hashCode();
        }
        return hashCode2 + i3;
    }

    public final String toString() {
        return "DataPage(page=" + this.page + ", total=" + this.total + ", count=" + this.count + ")";
    }
}
