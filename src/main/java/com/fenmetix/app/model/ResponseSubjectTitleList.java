/*
 * Holds a response that Gson reads from JSON, in which the key "list" fills a list of SubjectTitle
 * entries exposed through getList. Equality and hashing depend on that one list alone, so two
 * responses whose lists are equal compare equal.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

import java.util.List;

public final class ResponseSubjectTitleList {
    @SerializedName("list")
    private List<SubjectTitle> list;

    public final List<SubjectTitle> getList() {
        return this.list;
    }

    @Override
    public final String toString() {
        return "ResponseSubjectTitleList(list=" + this.list + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseSubjectTitleList)) {
            return false;
        }
        ResponseSubjectTitleList other = (ResponseSubjectTitleList) obj;
        return Preconditions.areEqual(this.list, other.list);
    }

    @Override
    public final int hashCode() {
        List<SubjectTitle> list = this.list;
        // A null list hashes to 0; an empty list gives 1 by the List hashCode contract.
        return (list == null ? 0 : list.hashCode());
    }
}
