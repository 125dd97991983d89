/*
 * Holds one video entry parsed from JSON by Gson, with seven fields and no getters. Its values
 * come out only through toString, equals and hashCode, and all three use every field.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import com.fenmetix.app.api.ModelTransforms$StringIntToIntTypeAdapter;

public final class KeyVideo {

	/**
	 * Gson passes the "click" value through the named type adapter instead of its default Integer
	 * handling, so that adapter decides how the JSON value becomes this field.
	 */
	@JsonAdapter(ModelTransforms$StringIntToIntTypeAdapter.class)
	@SerializedName("click")
	private Integer click;
	@SerializedName("content")
	private String content;
	@SerializedName("id")
	private String id;
	@SerializedName("image")
	private String image;
	@SerializedName("intro")
	private String intro;
	@SerializedName("name")
	private String name;
	/**
	 * time stays a plain string; nothing here parses it.
	 */
	@SerializedName("time")
	private String time;

	@Override
	public String toString() {
		return "KeyVideo" + '(' + "click=" + click + ", content=" + content + ", id=" + id + ", image=" + image + ", intro=" + intro + ", name=" + name + ", time=" + time + ')';
	}

	@Override
	public boolean equals(Object o) {
		if(this == o) return true;
		if(!(o instanceof KeyVideo)) return false;
		KeyVideo keyVideo = (KeyVideo) o;
		if(!Intrinsics.areEqual(this.click, keyVideo.click)) return false;
		if(!Intrinsics.areEqual(this.content, keyVideo.content)) return false;
		if(!Intrinsics.areEqual(this.id, keyVideo.id)) return false;
		if(!Intrinsics.areEqual(this.image, keyVideo.image)) return false;
		if(!Intrinsics.areEqual(this.intro, keyVideo.intro)) return false;
		if(!Intrinsics.areEqual(this.name, keyVideo.name)) return false;
		if(!Intrinsics.areEqual(this.time, keyVideo.time)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Fields fold in declaration order, as ((click*31 + content)*31 + id)… with each null
		// counted as 0, matching the order equals uses.
		int result = this.click == null ? 0 : this.click.hashCode();
		result = result * 31 + (this.content == null ? 0 : this.content.hashCode());
		result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
		result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
		result = result * 31 + (this.intro == null ? 0 : this.intro.hashCode());
		result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
		result = result * 31 + (this.time == null ? 0 : this.time.hashCode());
		return result;
	}
}
