/*
 * Holds one singer record read from JSON by Gson, with each field bound to the JSON key named in
 * its annotation. Instances are read through getters only and are compared by value across all
 * three fields.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class KeySinger {

	@SerializedName("id")
	private String id;
	@SerializedName("name")
	private String name;
	@SerializedName("singerface")
	private String singerface;

	public final String getId() {
		return id;
	}

	public final String getName() {
		return name;
	}

	public final String getSingerface() {
		return singerface;
	}

	@Override
	public String toString() {
		return "KeySinger" + '(' + "id=" + id + ", name=" + name + ", singerface=" + singerface + ')';
	}

	@Override
	public boolean equals(Object o) {
		if(this == o) return true;
		if(!(o instanceof KeySinger)) return false;
		KeySinger keySinger = (KeySinger) o;
		// Intrinsics.areEqual treats two nulls as equal, so records with the same missing fields
		// still match.
		if(!Intrinsics.areEqual(this.id, keySinger.id)) return false;
		if(!Intrinsics.areEqual(this.name, keySinger.name)) return false;
		if(!Intrinsics.areEqual(this.singerface, keySinger.singerface)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// A null field adds 0, and each step multiplies by 31 before adding the next field's hash,
		// so equal records always hash alike.
		int result = this.id == null ? 0 : this.id.hashCode();
		result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
		result = result * 31 + (this.singerface == null ? 0 : this.singerface.hashCode());
		return result;
	}
}
