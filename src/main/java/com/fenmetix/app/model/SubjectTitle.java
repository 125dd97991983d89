/*
 * Holds one id and title pair that Gson reads from the JSON keys "id" and "title". getId exposes
 * the id, and equals and hashCode both take the id first and the title second.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class SubjectTitle {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;

    public final String getId() {
        return this.id;
    }

    @Override
    public final String toString() {
        return "SubjectTitle(id=" + this.id + ", title=" + this.title + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubjectTitle)) {
            return false;
        }
        SubjectTitle other = (SubjectTitle) obj;
        return Preconditions.areEqual(this.id, other.id) &&
                Preconditions.areEqual(this.title, other.title);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Folds as idHash * 31 + titleHash, with nulls counting as 0, so an id and title that are
        // both null give 0.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        return result + (title == null ? 0 : title.hashCode());
    }
}
