/*
 * Bundles the five text values of a writing-score request: song name, singer, mv, words and
 * remark. The constructor rejects any null argument, and no setter follows, so every field stays
 * non-null. That is what lets hashCode call hashCode on song_name and remark directly.
 */
package com.fenmetix.app.model;

import app.util3.ApiHelpers;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

public final class WritingScoreRequest {

    private String song_name;
    private String singer;
    private String mv;
    private String words;
    private String remark;

    /**
     * Each checkNotNullParameter call runs before any field is assigned, so a null argument throws
     * before the object holds any values.
     */
    public WritingScoreRequest(String song_name, String singer, String mv, String words, String remark) {
        Intrinsics.checkNotNullParameter(song_name, "song_name");
        Intrinsics.checkNotNullParameter(singer, "singer");
        Intrinsics.checkNotNullParameter(mv, "mv");
        Intrinsics.checkNotNullParameter(words, "words");
        Intrinsics.checkNotNullParameter(remark, "remark");
        this.song_name = song_name;
        this.singer = singer;
        this.mv = mv;
        this.words = words;
        this.remark = remark;
    }

    @Override
    public final int hashCode() {
        // The chain starts from song_name's hash times 31. singer, mv and words are folded in by
        // nested HashUtils.addHash calls, each with 31. remark's hash is added to that result
        // last.
        int result = HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(song_name.hashCode() * 31, 31, singer), 31, mv), 31, words);
        return remark.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists the five fields in constructor order. remark goes to ApiHelpers.appendLast with
        // ')', and that call's return is the result.
        StringBuilder sb = new StringBuilder();
        sb.append("WritingScoreRequest(song_name=").append(song_name);
        sb.append(", singer=").append(singer);
        sb.append(", mv=").append(mv);
        sb.append(", words=").append(words);
        sb.append(", remark=");
        return ApiHelpers.appendLast(sb, remark, ')');
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the five strings by value in constructor order, stopping at the first
        // difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof WritingScoreRequest)) {
            return false;
        }
        WritingScoreRequest that = (WritingScoreRequest) other;

        if (!Intrinsics.areEqual(this.song_name, that.song_name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.singer, that.singer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mv, that.mv)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.words, that.words)) {
            return false;
        }
        return Intrinsics.areEqual(this.remark, that.remark);
    }
}
