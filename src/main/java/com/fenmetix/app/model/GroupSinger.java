/*
 * Gson-mapped group of a type string and a list of KeySinger, compared and hashed by both.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GroupSinger {

    @SerializedName("type")
    private String type;

    @SerializedName("singer")
    private List<KeySinger> singer;

    public final List getSinger() {
        // Hands out the stored list itself under the raw List type, so callers share it with this
        // object.
        return this.singer;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupSinger)) {
            return false;
        }
        GroupSinger groupSinger = (GroupSinger) obj;
        // Intrinsics.areEqual on the lists defers to List.equals, so lists with equal elements in
        // the same order match.
        return Intrinsics.areEqual(this.type, groupSinger.type) && Intrinsics.areEqual(this.singer, groupSinger.singer);
    }

    public final int hashCode() {
        String str = this.type;
        int i3 = 0;
        // Example: type 'a' with a null list gives 97 * 31 + 0 = 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List<KeySinger> list = this.singer;
        if (list != null) {
            i3 = list.hashCode();
        }
        return hashCode + i3;
    }

    public final String toString() {
        return "GroupSinger(type=" + this.type + ", singer=" + this.singer + ")";
    }
}
