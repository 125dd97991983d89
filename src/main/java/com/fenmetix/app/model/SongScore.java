/*
 * Holds a song's score sheet as read by Gson. Seventeen final string fields are each tied to a
 * JSON key by @SerializedName, and an eighteenth field, songId, has no annotation and is the only
 * one with a setter. Getters expose every field. equals, hashCode and toString walk all eighteen
 * fields in declared order, with songId last.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

import hash.HashCombiner;

public final class SongScore extends ResponseModel {
    @SerializedName("askpuname")
    private final String askpuname;
    @SerializedName("forgirltone")
    private final String forgirltone;
    @SerializedName("formantone")
    private final String formantone;
    @SerializedName("lyrc")
    private final String lyrc;
    @SerializedName("name")
    private final String name;
    @SerializedName("originkey")
    private final String originkey;
    @SerializedName("singer")
    private final String singer;
    @SerializedName("singerb")
    private final String singerb;
    @SerializedName("singerbid")
    private final String singerbid;
    @SerializedName("singerid")
    private final String singerid;
    @SerializedName("style")
    private final String style;
    @SerializedName("subtitle")
    private final String subtitle;
    @SerializedName("sz")
    private final String sz;
    @SerializedName("tempo")
    private final String tempo;
    @SerializedName("tone")
    private final String tone;
    @SerializedName("toneb")
    private final String toneb;
    @SerializedName("tune")
    private final String tune;
    /**
     * Not final, so after construction it is the one field that can change.
     */
    private String songId;

    public final String getAskpuname() {
        return this.askpuname;
    }

    public final String getForgirltone() {
        return this.forgirltone;
    }

    public final String getFormantone() {
        return this.formantone;
    }

    public final String getLyrc() {
        return this.lyrc;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Starts from the askpuname hash times 31, then passes the running value, the factor 31
        // and each next field to HashCombiner.combine, in declared order from forgirltone to tune.
        // The songId hash is added at the end with no further multiply, and null counts as 0.
        int songIdHash;
        int hashCode = this.askpuname == null ? 0 : this.askpuname.hashCode();
        int result = hashCode * 31;
        // Reordering these calls changes every resulting hash, so hash values kept from one
        // ordering do not match those of another.
        result = HashCombiner.combine(result, 31, this.forgirltone);
        result = HashCombiner.combine(result, 31, this.formantone);
        result = HashCombiner.combine(result, 31, this.lyrc);
        result = HashCombiner.combine(result, 31, this.name);
        result = HashCombiner.combine(result, 31, this.originkey);
        result = HashCombiner.combine(result, 31, this.singer);
        result = HashCombiner.combine(result, 31, this.singerb);
        result = HashCombiner.combine(result, 31, this.singerbid);
        result = HashCombiner.combine(result, 31, this.singerid);
        result = HashCombiner.combine(result, 31, this.style);
        result = HashCombiner.combine(result, 31, this.subtitle);
        result = HashCombiner.combine(result, 31, this.sz);
        result = HashCombiner.combine(result, 31, this.tempo);
        result = HashCombiner.combine(result, 31, this.tone);
        result = HashCombiner.combine(result, 31, this.toneb);
        result = HashCombiner.combine(result, 31, this.tune);
        // A null songId adds 0, so an object whose songId is still unset hashes to the combined
        // value of the other seventeen fields.
        String songId = this.songId;
        if (songId == null) {
            songIdHash = 0;
        } else {
            songIdHash = songId.hashCode();
        }
        return result + songIdHash;
    }

    public final String getOriginkey() {
        return this.originkey;
    }

    public final String getSinger() {
        return this.singer;
    }

    public final String getSingerb() {
        return this.singerb;
    }

    public final String getSingerbid() {
        return this.singerbid;
    }

    public final String getSingerid() {
        return this.singerid;
    }

    public final String getSongId() {
        return this.songId;
    }

    public final String getStyle() {
        return this.style;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getSz() {
        return this.sz;
    }

    public final String getTempo() {
        return this.tempo;
    }

    public final String getTone() {
        return this.tone;
    }

    public final String getToneb() {
        return this.toneb;
    }

    @Override
    public final String toString() {
        // Lists all eighteen fields in declared order, songId included.
        return "SongScore(askpuname=" + this.askpuname + ", forgirltone=" + this.forgirltone + ", formantone=" + this.formantone + ", lyrc=" + this.lyrc + ", name=" + this.name + ", originkey=" + this.originkey + ", singer=" + this.singer + ", singerb=" + this.singerb + ", singerbid=" + this.singerbid + ", singerid=" + this.singerid + ", style=" + this.style + ", subtitle=" + this.subtitle + ", sz=" + this.sz + ", tempo=" + this.tempo + ", tone=" + this.tone + ", toneb=" + this.toneb + ", tune=" + this.tune + ", songId=" + this.songId + ')';
    }

    public final String getTune() {
        return this.tune;
    }

    /**
     * Changes a field that equals and hashCode use. An object already held in a HashSet, or used
     * as a HashMap key, stays filed under its old hash, so set songId before storing the object in
     * a hashed collection.
     */
    public final void setSongId(String songId) {
        this.songId = songId;
    }

    /**
     * Takes the values in declared field order. All seventeen annotated values go through
     * Preconditions.checkParameter, each labelled with its parameter name, and every check runs
     * before the first field is assigned. songId is the only argument that is not checked.
     */
    public SongScore(String askpuname, String forgirltone, String formantone, String lyrc, String name, String originkey, String singer, String singerb, String singerbid, String singerid, String style, String subtitle, String sz, String tempo, String tone, String toneb, String tune, String songId) {
        Preconditions.checkParameter(askpuname, "askpuname");
        Preconditions.checkParameter(forgirltone, "forgirltone");
        Preconditions.checkParameter(formantone, "formantone");
        Preconditions.checkParameter(lyrc, "lyrc");
        Preconditions.checkParameter(name, "name");
        Preconditions.checkParameter(originkey, "originkey");
        Preconditions.checkParameter(singer, "singer");
        Preconditions.checkParameter(singerb, "singerb");
        Preconditions.checkParameter(singerbid, "singerbid");
        Preconditions.checkParameter(singerid, "singerid");
        Preconditions.checkParameter(style, "style");
        Preconditions.checkParameter(subtitle, "subtitle");
        Preconditions.checkParameter(sz, "sz");
        Preconditions.checkParameter(tempo, "tempo");
        Preconditions.checkParameter(tone, "tone");
        Preconditions.checkParameter(toneb, "toneb");
        Preconditions.checkParameter(tune, "tune");
        // The assignments follow the checks; songId is stored as given and may be null.
        this.askpuname = askpuname;
        this.forgirltone = forgirltone;
        this.formantone = formantone;
        this.lyrc = lyrc;
        this.name = name;
        this.originkey = originkey;
        this.singer = singer;
        this.singerb = singerb;
        this.singerbid = singerbid;
        this.singerid = singerid;
        this.style = style;
        this.subtitle = subtitle;
        this.sz = sz;
        this.tempo = tempo;
        this.tone = tone;
        this.toneb = toneb;
        this.tune = tune;
        this.songId = songId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SongScore)) {
            return false;
        }
        SongScore songScore = (SongScore) obj;
        // Compares the eighteen fields in declared order with Preconditions.areEqual and stops at
        // the first mismatch through the && chain, following the same field order as hashCode.
        return Preconditions.areEqual(this.askpuname, songScore.askpuname) && Preconditions.areEqual(this.forgirltone, songScore.forgirltone) && Preconditions.areEqual(this.formantone, songScore.formantone) && Preconditions.areEqual(this.lyrc, songScore.lyrc) && Preconditions.areEqual(this.name, songScore.name) && Preconditions.areEqual(this.originkey, songScore.originkey) && Preconditions.areEqual(this.singer, songScore.singer) && Preconditions.areEqual(this.singerb, songScore.singerb) && Preconditions.areEqual(this.singerbid, songScore.singerbid) && Preconditions.areEqual(this.singerid, songScore.singerid) && Preconditions.areEqual(this.style, songScore.style) && Preconditions.areEqual(this.subtitle, songScore.subtitle) && Preconditions.areEqual(this.sz, songScore.sz) && Preconditions.areEqual(this.tempo, songScore.tempo) && Preconditions.areEqual(this.tone, songScore.tone) && Preconditions.areEqual(this.toneb, songScore.toneb) && Preconditions.areEqual(this.tune, songScore.tune) && Preconditions.areEqual(this.songId, songScore.songId);
    }
}
