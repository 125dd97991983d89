/*
 * A favourite list entry read from JSON, holding an id and a name. Equality and hashing use both
 * strings.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import app.util3.ApiHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class KeyFavoriteList {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KeyFavoriteList(id=");
        sb.append(this.id);
        sb.append(", name=");
        return ApiHelpers.appendToBuilder(sb, this.name, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyFavoriteList)) {
            return false;
        }
        KeyFavoriteList otherModel = (KeyFavoriteList) other;

        if (!Intrinsics.areEqual(this.id, otherModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, otherModel.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int i = 0;
        int result = ((id == null) ? 0 : id.hashCode()) * 31;
        String name = this.name;
        if (name != null) {
            i = name.hashCode();
        }
        return result + i;
    }
}
