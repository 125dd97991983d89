/*
 * Holds one favorite-song record that Gson fills from the JSON keys named in the SerializedName
 * annotations. Only five fields have getters, so qu, url and ci are visible only through toString.
 * Equality and hashing use just singer, singerid, song and songid, so two records that differ only
 * in singerface, qu, url or ci compare equal and collapse into one entry in a hash set.
 */
package com.fenmetix.app.model

import com.google.gson.annotations.SerializedName

class KeyFavorite {
    @SerializedName("singer") private var singer: String? = null
    @SerializedName("singerid") private var singerid: String? = null
    @SerializedName("singerface") private var singerface: String? = null
    @SerializedName("songid") private var songid: String? = null
    @SerializedName("song") private var song: String? = null
    @SerializedName("qu") private var qu: String? = null
    @SerializedName("url") private var url: String? = null
    @SerializedName("ci") private var ci: String? = null

    fun getSinger(): String? {
        return singer
    }

    fun getSingerid(): String? {
        return singerid
    }

    fun getSingerface(): String? {
        return singerface
    }

    fun getSongid(): String? {
        return songid
    }

    fun getSong(): String? {
        return song
    }

    override fun toString(): String {
        return "KeyFavorite(ci=$ci, qu=$qu, singer=$singer, singerface=$singerface, singerid=$singerid, song=$song, songid=$songid, url=$url)"
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This is an exact class match, so an instance of any subclass never equals a KeyFavorite.
        if (javaClass != other?.javaClass) return false

        other as KeyFavorite

        if (singer != other.singer) return false
        if (singerid != other.singerid) return false
        if (song != other.song) return false
        if (songid != other.songid) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field contributes 0, and the same four fields that equals checks are combined
        // with the multiplier 31, so equal records always produce the same hash.
        var result = singer?.hashCode() ?: 0
        result = 31 * result + (singerid?.hashCode() ?: 0)
        result = 31 * result + (song?.hashCode() ?: 0)
        result = 31 * result + (songid?.hashCode() ?: 0)
        return result
    }


}
