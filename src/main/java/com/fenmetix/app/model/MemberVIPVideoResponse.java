/*
 * Wraps a play URL, a count and a nested MemberVIPVideo parsed from a reply's "video" key; only
 * the play URL has a getter.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MemberVIPVideoResponse extends ResponseModel {
	/**
	 * The field is named page but binds to the JSON key "video"; Gson follows the annotation, so
	 * renaming the field does not change parsing.
	 */
	@SerializedName("video")
	private MemberVIPVideo page;
	@SerializedName("play_url")
	private String play_url;
	@SerializedName("count")
	private Integer count;

	public final String getPlayUrl() {
		return play_url;
	}

	@Override
	public boolean equals(Object o) {
		if(this == o) return true;
		if(!(o instanceof MemberVIPVideoResponse)) return false;
		MemberVIPVideoResponse memberVIPVideoResponse = (MemberVIPVideoResponse) o;
		// This comparison delegates to MemberVIPVideo.equals, so two responses match only if every
		// field of the nested video matches.
		if(!Intrinsics.areEqual(this.page, memberVIPVideoResponse.page)) return false;
		if(!Intrinsics.areEqual(this.play_url, memberVIPVideoResponse.play_url)) return false;
		if(!Intrinsics.areEqual(this.count, memberVIPVideoResponse.count)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = this.page == null ? 0 : this.page.hashCode();
		result = result * 31 + (this.play_url == null ? 0 : this.play_url.hashCode());
		result = result * 31 + (this.count == null ? 0 : this.count.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "MemberVIPVideoResponse(page=" + this.page + ", play_url=" + this.play_url + ", count=" + this.count + ")";
	}
}
