/*
 * Holds one tone entry parsed from JSON by Gson: twelve string or integer fields, each bound to a
 * JSON key. Only five fields have getters, while toString, equals and hashCode cover all twelve,
 * so two entries match only when every field matches.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class KeyTone {

	/**
	 * Gson reads this field from either an "id" or a "tid" key, so both reply shapes fill the same
	 * field; when writing, Gson uses "id".
	 */
	@SerializedName(alternate = {"tid"}, value = "id")
	private String id;
	@SerializedName("name")
	private String name;
	/**
	 * Boxed Integer, so a missing "showvip" key leaves null instead of 0, and that null is hashed
	 * as 0 below.
	 */
	@SerializedName("showvip")
	private Integer showvip;
	@SerializedName("url")
	private String url;
	@SerializedName("singerid")
	private String singerid;
	@SerializedName("singer")
	private String singer;
	@SerializedName("singerurl")
	private String singerurl;
	@SerializedName("singerface")
	private String singerface;
	@SerializedName("ci")
	private String ci;
	@SerializedName("qu")
	private String qu;
	@SerializedName("view")
	private String view;
	/**
	 * Kept as the raw string from JSON; nothing here parses it into a time value.
	 */
	@SerializedName("timeRaw")
	private String timeRaw;

	public final String getId() {
		return id;
	}

	public final String getName() {
		return name;
	}

	public final String getSinger() {
		return singer;
	}

	public final String getSingerface() {
		return singerface;
	}

	public final String getSingerid() {
		return singerid;
	}

	@Override
	public String toString() {
		return "KeyTone" + '(' + "id=" + id + ", name=" + name + ", showvip=" + showvip + ", url=" + url + ", singerid=" + singerid + ", singer=" + singer + ", singerurl=" + singerurl + ", singerface=" + singerface + ", ci=" + ci + ", qu=" + qu + ", view=" + view + ", timeRaw=" + timeRaw + ')';
	}

	@Override
	public boolean equals(Object o) {
		if(this == o) return true;
		if(!(o instanceof KeyTone)) return false;
		KeyTone keyTone = (KeyTone) o;
		// Fields are compared in declaration order, and the first difference returns false.
		// areEqual lets a null match a null, and showvip is compared by Integer value, not by
		// reference.
		if(!Intrinsics.areEqual(this.id, keyTone.id)) return false;
		if(!Intrinsics.areEqual(this.name, keyTone.name)) return false;
		if(!Intrinsics.areEqual(this.showvip, keyTone.showvip)) return false;
		if(!Intrinsics.areEqual(this.url, keyTone.url)) return false;
		if(!Intrinsics.areEqual(this.singerid, keyTone.singerid)) return false;
		if(!Intrinsics.areEqual(this.singer, keyTone.singer)) return false;
		if(!Intrinsics.areEqual(this.singerurl, keyTone.singerurl)) return false;
		if(!Intrinsics.areEqual(this.singerface, keyTone.singerface)) return false;
		if(!Intrinsics.areEqual(this.ci, keyTone.ci)) return false;
		if(!Intrinsics.areEqual(this.qu, keyTone.qu)) return false;
		if(!Intrinsics.areEqual(this.view, keyTone.view)) return false;
		if(!Intrinsics.areEqual(this.timeRaw, keyTone.timeRaw)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// For the first two fields, with an id hash of h1 and a null name, result becomes h1*31 +
		// 0 after the next line. Int overflow wraps around, which hashCode tolerates.
		int result = this.id == null ? 0 : this.id.hashCode();
		result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
		result = result * 31 + (this.showvip == null ? 0 : this.showvip.hashCode());
		result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
		result = result * 31 + (this.singerid == null ? 0 : this.singerid.hashCode());
		result = result * 31 + (this.singer == null ? 0 : this.singer.hashCode());
		result = result * 31 + (this.singerurl == null ? 0 : this.singerurl.hashCode());
		result = result * 31 + (this.singerface == null ? 0 : this.singerface.hashCode());
		result = result * 31 + (this.ci == null ? 0 : this.ci.hashCode());
		result = result * 31 + (this.qu == null ? 0 : this.qu.hashCode());
		result = result * 31 + (this.view == null ? 0 : this.view.hashCode());
		result = result * 31 + (this.timeRaw == null ? 0 : this.timeRaw.hashCode());
		return result;
	}
}
