/*
 * Carries the fields of a login reply parsed by Gson, on top of ResponseModel. It has no getters,
 * and equals, hashCode and toString use only its own six fields, not any state held by
 * ResponseModel.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResponse extends ResponseModel {
	@SerializedName("face")
	private String face;
	@SerializedName("nickname")
	private String nickname;
	@SerializedName("token")
	private String token;
	@SerializedName("userid")
	private String userid;
	@SerializedName("username")
	private String username;
	/**
	 * The JSON key "vip_level" maps to the camel-case field vipLevel; the level is kept as a
	 * string, not a number.
	 */
	@SerializedName("vip_level")
	private String vipLevel;

	@Override
	public String toString() {
		return "LoginResponse" + '(' + "face=" + face + ", nickname=" + nickname + ", token=" + token + ", userid=" + userid + ", username=" + username + ", vipLevel=" + vipLevel + ')';
	}

	@Override
	public boolean equals(Object o) {
		if(this == o) return true;
		// Because the class is final, this check admits only LoginResponse itself, and fields
		// inherited from ResponseModel never affect the result.
		if(!(o instanceof LoginResponse)) return false;
		LoginResponse loginResponse = (LoginResponse) o;
		if(!Intrinsics.areEqual(this.face, loginResponse.face)) return false;
		if(!Intrinsics.areEqual(this.nickname, loginResponse.nickname)) return false;
		if(!Intrinsics.areEqual(this.token, loginResponse.token)) return false;
		if(!Intrinsics.areEqual(this.userid, loginResponse.userid)) return false;
		if(!Intrinsics.areEqual(this.username, loginResponse.username)) return false;
		if(!Intrinsics.areEqual(this.vipLevel, loginResponse.vipLevel)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Uses the same field order as equals, with nulls as 0 and a factor of 31 per step, so
		// equal objects always give equal hashes.
		int result = this.face == null ? 0 : this.face.hashCode();
		result = result * 31 + (this.nickname == null ? 0 : this.nickname.hashCode());
		result = result * 31 + (this.token == null ? 0 : this.token.hashCode());
		result = result * 31 + (this.userid == null ? 0 : this.userid.hashCode());
		result = result * 31 + (this.username == null ? 0 : this.username.hashCode());
		result = result * 31 + (this.vipLevel == null ? 0 : this.vipLevel.hashCode());
		return result;
	}
}
