/*
 * Holds one song row for a home-screen list: a fixed title and song id plus singer name, singer id
 * and singer image URL, which setters can change later. It is built either from five strings or
 * from a KeyTone, whose name, id, singer, singerid and singerface getters fill those five fields
 * in that order. Equality, hashing and toString all cover the same five fields, so calling a
 * setter changes what equals and hashCode return.
 */
package com.fenmetix.app.model;

import app.util3.ApiHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class HomeSongItemModel extends BaseViewModel {
    /**
     * Returns the singer image URL; getSingerfaceUrl, getSingerFace and getCoverUrl all return
     * this same field.
     */
    public final String getImageUrl() {
        return singerfaceUrl;
    }


    private String singerName;

    private String singerid;

    private String singerfaceUrl;

    /**
     * Title and song id are final and have no setters, so they stay as passed to the constructor.
     */
    private final String title;

    private final String songId;

    public HomeSongItemModel(KeyTone tone) {
        // the null check runs on the first argument, before the other getters are called
        this(checkTone(tone).getName()
                , tone.getId()
                , tone.getSinger()
                , tone.getSingerid()
                , tone.getSingerface());
    }

    /**
     * Needed because a call to this(...) must be the first statement, so the null check can only
     * run inside an argument expression. A null tone throws here, before any getter is called on
     * it.
     */
    private static KeyTone checkTone(KeyTone tone) {
        Intrinsics.checkNotNullParameter(tone, "tone");
        return tone;
    }

    /**
     * Stores the five values as given. None are checked for null, and equals, hashCode and
     * toString all accept nulls.
     */
    public HomeSongItemModel(String title, String songId, String singerName, String singerid, String singerfaceUrl) {
        this.title = title;
        this.songId = songId;
        this.singerName = singerName;
        this.singerid = singerid;
        this.singerfaceUrl = singerfaceUrl;
    }

    public final String getSingerName() {
        return this.singerName;
    }

    public final String getSingerfaceUrl() {
        return this.singerfaceUrl;
    }

    public final String getSingerid() {
        return this.singerid;
    }

    public final String getSongId() {
        return this.songId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setSingerName(String singerName) {
        this.singerName = singerName;
    }

    public final void setSingerfaceUrl(String singerfaceUrl) {
        this.singerfaceUrl = singerfaceUrl;
    }

    public final void setSingerid(String singerid) {
        this.singerid = singerid;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HomeSongItemModel(title=");
        sb.append(this.title);
        sb.append(", songId=");
        sb.append(this.songId);
        sb.append(", singerName=");
        sb.append(this.singerName);
        sb.append(", singerid=");
        sb.append(this.singerid);
        sb.append(", singerfaceUrl=");
        // The last field and the closing parenthesis go to ApiHelpers.appendToBuilder, and its
        // result is the returned string.
        return ApiHelpers.appendToBuilder(sb, this.singerfaceUrl, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeSongItemModel)) {
            return false;
        }
        HomeSongItemModel otherModel = ((HomeSongItemModel) other);
        if (!Intrinsics.areEqual(this.title, otherModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.songId, otherModel.songId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.singerName, otherModel.singerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.singerid, otherModel.singerid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.singerfaceUrl, otherModel.singerfaceUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier scheme over title, songId, singerName, singerid and singerfaceUrl in
     * that order, with null counting as 0. For example, title "a" with every other field null
     * gives 97 × 31^4 = 89581537.
     */
    @Override
    public final int hashCode() {
        String title = this.title;
        int i = 0;
        int temp = (title == null) ? 0 : title.hashCode();
        String songId = this.songId;
        int temp2 = (temp * 31) + ((songId == null) ? 0 : songId.hashCode());
        String singerName = this.singerName;
        int temp3 = (temp2 * 31) + ((singerName == null) ? 0 : singerName.hashCode());
        String singerid = this.singerid;
        int temp4 = (temp3 * 31) + ((singerid == null) ? 0 : singerid.hashCode());
        String singerfaceUrl = this.singerfaceUrl;
        if (singerfaceUrl != null) {
            i = singerfaceUrl.hashCode();
        }
        return (temp4 * 31) + i;
    }

    /**
     * Returns songId under another name, as getSingerId does for singerid and getArtist does for
     * singerName.
     */
    public final String getScoreId() {
        return songId;
    }

    public final String getSingerId() {
        return singerid;
    }

    public final String getSingerFace() {
        return singerfaceUrl;
    }

    public final String getArtist() {
        return singerName;
    }

    public final String getCoverUrl() {
        return singerfaceUrl;
    }
}
