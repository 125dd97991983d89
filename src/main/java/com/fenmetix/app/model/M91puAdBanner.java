/*
 * Holds one banner entry parsed from JSON by Gson, on top of ResponseModel: a web link, an image
 * link, an id, a name, a type and two codes. Callers read the image through getImageUrl or
 * getUrlimg and the link through getWeburl. equals, hashCode and toString use all seven own fields
 * in the same order.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class M91puAdBanner extends ResponseModel {
	@SerializedName("weburl")
	private String weburl;
	@SerializedName("urlimg")
	private String urlimg;
	@SerializedName("id")
	private String id;
	/**
	 * position_code and zone_code stay the strings that were read; nothing here checks or parses
	 * them.
	 */
	@SerializedName("position_code")
	private String position_code;
	@SerializedName("zone_code")
	private String zone_code;
	@SerializedName("name")
	private String name;
	@SerializedName("type")
	private String type;

	public final String getUrlimg() {
		return urlimg;
	}

	public final String getWeburl() {
		return weburl;
	}

	@Override
	public String toString() {
		return "M91puAdBanner" + '(' + "id=" + id + ", name=" + name + ", zone_code=" + zone_code + ", position_code=" + position_code + ", weburl=" + weburl + ", urlimg=" + urlimg + ", type=" + type + ')';
	}

	@Override
	public boolean equals(Object o) {
		if(this == o) return true;
		if(!(o instanceof M91puAdBanner)) return false;
		M91puAdBanner m91puAdBanner = (M91puAdBanner) o;
		// The comparison order (id, name, zone_code, position_code, …) differs from declaration
		// order but matches hashCode, which keeps equal objects hashing alike.
		if(!Intrinsics.areEqual(this.id, m91puAdBanner.id)) return false;
		if(!Intrinsics.areEqual(this.name, m91puAdBanner.name)) return false;
		if(!Intrinsics.areEqual(this.zone_code, m91puAdBanner.zone_code)) return false;
		if(!Intrinsics.areEqual(this.position_code, m91puAdBanner.position_code)) return false;
		if(!Intrinsics.areEqual(this.weburl, m91puAdBanner.weburl)) return false;
		if(!Intrinsics.areEqual(this.urlimg, m91puAdBanner.urlimg)) return false;
		if(!Intrinsics.areEqual(this.type, m91puAdBanner.type)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = this.id == null ? 0 : this.id.hashCode();
		result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
		result = result * 31 + (this.zone_code == null ? 0 : this.zone_code.hashCode());
		result = result * 31 + (this.position_code == null ? 0 : this.position_code.hashCode());
		result = result * 31 + (this.weburl == null ? 0 : this.weburl.hashCode());
		result = result * 31 + (this.urlimg == null ? 0 : this.urlimg.hashCode());
		result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
		return result;
	}

	/**
	 * Delegates to getUrlimg, so both accessors always return the same string, and both return
	 * null when the JSON lacked "urlimg".
	 */
	public final String getImageUrl() {
		return getUrlimg();
	}
}
