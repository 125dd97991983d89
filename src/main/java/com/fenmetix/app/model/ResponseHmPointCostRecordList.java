/*
 * Maps a listing of HmPointCostRecord items and a "total" count, inheriting done and error
 * handling from ResponseModel. Only list and total take part in equality.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class ResponseHmPointCostRecordList extends ResponseModel {

    public ResponseHmPointCostRecordList() {
        super();
    }

    public List<HmPointCostRecord> getList() {
        return list;
    }

    @SerializedName("list")
    private List<HmPointCostRecord> list = null;

    /**
     * A primitive int, so a missing key leaves 0 and a JSON null cannot be held here.
     */
    @SerializedName("total")
    private int total = 0;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ResponseHmPointCostRecordList)) {
            return false;
        }

        if (!Objects.equals(this.list, ((ResponseHmPointCostRecordList) other).list)) {
            return false;
        }
        if (this.total != ((ResponseHmPointCostRecordList) other).total) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = list != null ? list.hashCode() : 0;
        // total is added as-is; with list null and total 12 the hash is 31 * 0 + 12 = 12.
        result = 31 * result + total;
        return result;
    }

    @Override
    public final String toString() {
        return "ResponseHmPointCostRecordList(list=" + list + ", total=" + total + ")";
    }
}
