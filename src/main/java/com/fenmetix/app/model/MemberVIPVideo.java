/*
 * Holds one video record parsed by Gson, on top of ResponseModel; MemberVIPVideoResponse nests it
 * under its "video" key. Five fields have getters, while duration and mtime are reachable only
 * through toString, equals and hashCode, which use all seven fields.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MemberVIPVideo extends ResponseModel {
	@SerializedName("id")
	private String id;
	@SerializedName("title")
	private String title;
	@SerializedName("description")
	private String description;
	/**
	 * Boxed Double, so an absent key stays null, and its hash then counts as 0.
	 */
	@SerializedName("duration")
	private Double duration;
	@SerializedName("thumbnail")
	private String thumbnail;
	/**
	 * ctime and mtime are kept as raw strings; nothing here parses them as dates.
	 */
	@SerializedName("ctime")
	private String ctime;
	@SerializedName("mtime")
	private String mtime;

	public final String getCtime() {
		return ctime;
	}

	public final String getDescription() {
		return description;
	}

	public final String getId() {
		return id;
	}

	public final String getThumbnail() {
		return thumbnail;
	}

	public final String getTitle() {
		return title;
	}

	@Override
	public String toString() {
		return "MemberVIPVideo" + '(' + "id=" + id + ", title=" + title + ", description=" + description + ", duration=" + duration + ", thumbnail=" + thumbnail + ", ctime=" + ctime + ", mtime=" + mtime + ')';
	}

	@Override
	public boolean equals(Object o) {
		if(this == o) return true;
		if(!(o instanceof MemberVIPVideo)) return false;
		MemberVIPVideo memberVIPVideo = (MemberVIPVideo) o;
		if(!Intrinsics.areEqual(this.id, memberVIPVideo.id)) return false;
		if(!Intrinsics.areEqual(this.title, memberVIPVideo.title)) return false;
		if(!Intrinsics.areEqual(this.description, memberVIPVideo.description)) return false;
		// The comparison goes through Double.equals rather than ==, so NaN equals NaN and 0.0
		// differs from -0.0.
		if(!Intrinsics.areEqual(this.duration, memberVIPVideo.duration)) return false;
		if(!Intrinsics.areEqual(this.thumbnail, memberVIPVideo.thumbnail)) return false;
		if(!Intrinsics.areEqual(this.ctime, memberVIPVideo.ctime)) return false;
		if(!Intrinsics.areEqual(this.mtime, memberVIPVideo.mtime)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = this.id == null ? 0 : this.id.hashCode();
		result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
		result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
		// Double.hashCode mixes the bits of the value's long form, so 0.0 and -0.0 hash
		// differently, which agrees with equals above.
		result = result * 31 + (this.duration == null ? 0 : this.duration.hashCode());
		result = result * 31 + (this.thumbnail == null ? 0 : this.thumbnail.hashCode());
		result = result * 31 + (this.ctime == null ? 0 : this.ctime.hashCode());
		result = result * 31 + (this.mtime == null ? 0 : this.mtime.hashCode());
		return result;
	}
}
