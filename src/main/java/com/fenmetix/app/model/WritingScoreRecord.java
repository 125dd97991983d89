/*
 * Holds one writing-score record decoded from JSON as ten string fields: times, ids, a link, a
 * reason, singer, song name and status name. The five getters at the top expose values under names
 * that differ from their keys. getSellIdName returns pu_link, getScore returns song_name,
 * getDescription returns singer, getOrderNo returns status_name and getDate returns create_time.
 * The lower getters return the same values under the field names. equals, hashCode and toString
 * cover all ten fields in declaration order.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import app.util3.ApiHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class WritingScoreRecord {
    public final String getSellIdName() {
        return this.puLink;
    }

    public final String getScore() {
        return this.songName;
    }

    public final String getDescription() {
        return this.singer;
    }

    public final String getOrderNo() {
        return this.statusName;
    }

    public final String getDate() {
        return this.createTime;
    }

    @SerializedName("create_time")
    private String createTime;
    @SerializedName("id")
    private String id;
    @SerializedName("mid")
    private String mid;
    @SerializedName("pu_link")
    private String puLink;
    /**
     * No getter returns reason, id, mid, update_time or userid; they appear only in equals,
     * hashCode and toString.
     */
    @SerializedName("reason")
    private String reason;
    @SerializedName("singer")
    private String singer;
    @SerializedName("song_name")
    private String songName;
    @SerializedName("status_name")
    private String statusName;
    @SerializedName("update_time")
    private String updateTime;
    @SerializedName("userid")
    private String userid;

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getPuLink() {
        return this.puLink;
    }

    public final String getSinger() {
        return this.singer;
    }

    public final String getSongName() {
        return this.songName;
    }

    public final String getStatusName() {
        return this.statusName;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Lists all ten fields as name=value pairs. The last value goes to ApiHelpers.appendLast
        // with ')', and that call's return is the result.
        sb.append("WritingScoreRecord(createTime=").append(createTime);
        sb.append(", id=").append(id);
        sb.append(", mid=").append(mid);
        sb.append(", puLink=").append(puLink);
        sb.append(", reason=").append(reason);
        sb.append(", singer=").append(singer);
        sb.append(", songName=").append(songName);
        sb.append(", statusName=").append(statusName);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", userid=");
        return ApiHelpers.appendLast(sb, userid, ')');
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with null as 0. If only
        // userid is set, the result is just userid's String hash.
        int result = (createTime == null ? 0 : createTime.hashCode());
        result = result * 31 + (id == null ? 0 : id.hashCode());
        result = result * 31 + (mid == null ? 0 : mid.hashCode());
        result = result * 31 + (puLink == null ? 0 : puLink.hashCode());
        result = result * 31 + (reason == null ? 0 : reason.hashCode());
        result = result * 31 + (singer == null ? 0 : singer.hashCode());
        result = result * 31 + (songName == null ? 0 : songName.hashCode());
        result = result * 31 + (statusName == null ? 0 : statusName.hashCode());
        result = result * 31 + (updateTime == null ? 0 : updateTime.hashCode());
        return result * 31 + (userid == null ? 0 : userid.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        // Intrinsics.areEqual compares null-safely, so a key absent on both sides counts as equal;
        // the first difference returns false.
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof WritingScoreRecord)) {
            return false;
        }

        WritingScoreRecord that = (WritingScoreRecord) obj;
        if (!Intrinsics.areEqual(this.createTime, that.createTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mid, that.mid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.puLink, that.puLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, that.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.singer, that.singer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.songName, that.songName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusName, that.statusName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateTime, that.updateTime)) {
            return false;
        }
        return Intrinsics.areEqual(this.userid, that.userid);
    }
}
