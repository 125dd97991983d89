/*
 * Maps a listing of MemberVIPVideo items together with a "pager" DataPage object, inheriting done
 * and error handling from ResponseModel. Equality and hashing combine list and pager; inherited
 * fields are ignored.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class ResponseMemberVIPVideoList extends ResponseModel {

    public ResponseMemberVIPVideoList() {
        super();
    }

    public List<MemberVIPVideo> getList() {
        return list;
    }

    @SerializedName("list")
    private List<MemberVIPVideo> list = null;

    /**
     * Stays null when the response has no "pager" key. It is part of equals, so two responses with
     * the same items but different paging are not equal.
     */
    @SerializedName("pager")
    private DataPage pager = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ResponseMemberVIPVideoList)) {
            return false;
        }

        if (!Objects.equals(this.list, ((ResponseMemberVIPVideoList) other).list)) {
            return false;
        }
        if (!Objects.equals(this.pager, ((ResponseMemberVIPVideoList) other).pager)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // With list null, the result is 31 * 0 + the pager's hash, so it depends only on
        // DataPage.hashCode.
        int result = Objects.hashCode(list);
        result = 31 * result + (pager != null ? pager.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ResponseMemberVIPVideoList(list=" + list + ", pager=" + pager + ")";
    }
}
