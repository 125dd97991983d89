/*
 * Mutable form state for one song entry, built up through setters and turned into a
 * WritingScoreRequest by toScoreRequest. Each instance gets a random UUID at construction, and
 * equals and hashCode depend only on that UUID. Two items with identical text fields therefore
 * stay distinct, and an item keeps its identity inside hash collections even after its fields are
 * edited.
 */
package com.fenmetix.app.model.viewmodel

import com.fenmetix.app.model.BaseViewModel
import com.fenmetix.app.model.WritingScoreRequest

import java.util.UUID

class AddWritingSongItemModel : BaseViewModel() {
    private var songName: String = "" // 歌曲名称
    private var singer: String = "" // 歌手或者原唱
    private var videoUrl: String = "" // 视频地址
    private var lyricUrl: String = "" // 歌词地址
    private var memo: String = ""
    /**
     * The UUID is generated once per instance and never reassigned, which makes it the sole
     * identity used by equals and hashCode.
     */
    private val hash = UUID.randomUUID().toString()

    fun getLyricUrl(): String {
        return lyricUrl
    }

    fun getMemo(): String {
        return memo
    }

    fun getSinger(): String {
        return singer
    }

    fun getSongName(): String {
        return songName
    }

    fun getVideoUrl(): String {
        return videoUrl
    }

    fun setLyricUrl(lyricUrl: String) {
        this.lyricUrl = lyricUrl
    }

    fun setMemo(memo: String) {
        this.memo = memo
    }

    fun setSinger(singer: String) {
        this.singer = singer
    }

    fun setSongName(songName: String) {
        this.songName = songName
    }

    fun setVideoUrl(videoUrl: String) {
        this.videoUrl = videoUrl
    }

    /**
     * The five fields are passed by position in the order songName, singer, videoUrl, lyricUrl,
     * memo, and hash is not sent. Any field that was never set goes out as an empty string.
     */
    fun toScoreRequest(): WritingScoreRequest {
        return WritingScoreRequest(
                songName,
                singer,
                videoUrl,
                lyricUrl,
                memo
        )
    }

    override fun toString(): String {
        return "AddWritingSongItemModel(songName=$songName, singer=$singer, videoUrl=$videoUrl, lyricUrl=$lyricUrl, memo=$memo, hash=$hash)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AddWritingSongItemModel

        if (hash != other.hash) return false

        return true
    }

    override fun hashCode(): Int {
        return hash.hashCode()
    }


}
