/*
 * A song search hit read from JSON: song title, song id, ci, qu, singer, singer image and singer
 * id, all as strings. Getters exist for the song and singer fields only. ci and qu are still used
 * in equals, hashCode and toString.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import app.util3.ApiHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class KeySearchTone {
    @SerializedName("song")
    private String song;

    @SerializedName("songid")
    private String songid;

    /**
     * No getter exposes ci or qu, but both take part in equality and hashing.
     */
    @SerializedName("ci")
    private String ci;

    @SerializedName("qu")
    private String qu;

    @SerializedName("singer")
    private String singer;

    @SerializedName("singerface")
    private String singerface;

    @SerializedName("singerid")
    private String singerid;

    public final String getSinger() {
        return this.singer;
    }

    public final String getSingerface() {
        return this.singerface;
    }

    public final String getSingerid() {
        return this.singerid;
    }

    public final String getSong() {
        return this.song;
    }

    public final String getSongid() {
        return this.songid;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KeySearchTone(song=");
        sb.append(this.song);
        sb.append(", songid=");
        sb.append(this.songid);
        sb.append(", ci=");
        sb.append(this.ci);
        sb.append(", qu=");
        sb.append(this.qu);
        sb.append(", singer=");
        sb.append(this.singer);
        sb.append(", singerface=");
        sb.append(this.singerface);
        sb.append(", singerid=");
        return ApiHelpers.appendToBuilder(sb, this.singerid, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeySearchTone)) {
            return false;
        }
        KeySearchTone otherModel = (KeySearchTone) other;
        if (!Intrinsics.areEqual(this.song, otherModel.song)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.songid, otherModel.songid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ci, otherModel.ci)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qu, otherModel.qu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.singer, otherModel.singer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.singerface, otherModel.singerface)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.singerid, otherModel.singerid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String song = this.song;
        int i = 0;
        int result = ((song == null) ? 0 : song.hashCode()) * 31;
        String songid = this.songid;
        int result2 = (result + ((songid == null) ? 0 : songid.hashCode())) * 31;
        String ci = this.ci;
        int result3 = (result2 + ((ci == null) ? 0 : ci.hashCode())) * 31;
        String qu = this.qu;
        int result4 = (result3 + ((qu == null) ? 0 : qu.hashCode())) * 31;
        String singer = this.singer;
        int result5 = (result4 + ((singer == null) ? 0 : singer.hashCode())) * 31;
        String singerface = this.singerface;
        int result6 = (result5 + ((singerface == null) ? 0 : singerface.hashCode())) * 31;
        String singerid = this.singerid;
        if (singerid != null) {
            i = singerid.hashCode();
        }
        return result6 + i;
    }
}
