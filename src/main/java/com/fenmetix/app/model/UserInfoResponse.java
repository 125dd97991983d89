/*
 * Carries a user's account profile as decoded from JSON, with each field bound by @SerializedName
 * to its response key. No constructor or setter here writes the fields, so their values come only
 * from that deserialization. The getters hand back the raw values, and getLevelName turns the
 * login flag and numeric level into a localized label from string resources, which is why it needs
 * an Android Context. equals, hashCode and toString all cover the same fifteen fields declared
 * here, in the same order.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import app.util3.ApiHelpers;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.fenmetix.app.R;

public final class UserInfoResponse extends ResponseModel {
    @SerializedName("cfg")
    private Cfg cfg;
    @SerializedName("email")
    private String email;
    @SerializedName("face")
    private String face;
    @SerializedName("isadmin")
    private boolean isadmin;
    /**
     * Login flag read by isLogin, isActive and getLevelName; when false, getLevelName never looks
     * at level.
     */
    @SerializedName("islogin")
    private boolean islogin;
    @SerializedName("jointime")
    private String jointime;
    /**
     * Boxed, so a missing key stays null rather than 0; getLevelName maps null to 0 before
     * switching on it.
     */
    @SerializedName("level")
    private Integer level;
    @SerializedName("monthly_vip")
    private Integer monthlyVip;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("point")
    private Integer point;
    @SerializedName("reg_gift")
    private Integer regGift;
    @SerializedName("uid")
    private Integer uid;
    @SerializedName("username")
    private String username;
    @SerializedName("vertify_email")
    private Integer vertifyEmail;
    @SerializedName("vip_expired_d")
    private String vipExpiredD;

    public final String getEmail() {
        return email;
    }

    public final String getFace() {
        return face;
    }

    public final boolean isLogin() {
        return islogin;
    }

    public final String getJoinTime() {
        return jointime;
    }

    /**
     * Alias of getJoinTime: both return the value of the jointime key.
     */
    public final String getRegisterTime() {
        return jointime;
    }

    /** Deep links act only for a logged-in user. */
    public final boolean isActive() {
        // Reads the same islogin flag as isLogin, so the two never disagree.
        return islogin;
    }

    public final Integer getLevel() {
        return level;
    }

    /**
     * Picks the label in two stages. A logged-out user gets level_nologin whatever the level, and
     * a logged-in user gets member_level_N for N from 2 to 5. For example, islogin true with level
     * 3 yields member_level_3, while level 7, 0 or null yields member_level_1.
     */
    public final String getLevelName(Context context) {
        // Rejects a null context before any string lookup.
        Intrinsics.checkNotNullParameter(context, "context");
        String level_name;
        if (islogin) {
            int num;
            // Unboxing a null Integer would throw, so null becomes 0 here, which falls to the
            // default branch.
            if (level != null) {
                num = level;
            } else {
                num = 0;
            }
            // A missing or unknown level is shown as level 1
            switch (num) {
                case 2:
                    level_name = context.getString(R.string.member_level_2);
                    // Each lookup result is checked for null, so the method returns a non-null
                    // string or throws.
                    Intrinsics.checkNotNullExpressionValue(level_name, "context.getString(R.string.member_level_2)");
                    break;
                case 3:
                    level_name = context.getString(R.string.member_level_3);
                    Intrinsics.checkNotNullExpressionValue(level_name, "context.getString(R.string.member_level_3)");
                    break;
                case 4:
                    level_name = context.getString(R.string.member_level_4);
                    Intrinsics.checkNotNullExpressionValue(level_name, "context.getString(R.string.member_level_4)");
                    break;
                case 5:
                    level_name = context.getString(R.string.member_level_5);
                    Intrinsics.checkNotNullExpressionValue(level_name, "context.getString(R.string.member_level_5)");
                    break;
                default:
                    level_name = context.getString(R.string.member_level_1);
                    Intrinsics.checkNotNullExpressionValue(level_name, "context.getString(R.string.member_level_1)");
                    break;
            }
            return level_name;

        }
        // Reached only when islogin is false; level is not read on this path.
        level_name = context.getString(R.string.level_nologin);
        Intrinsics.checkNotNullExpressionValue(level_name, "context.getString(R.string.level_nologin)");
        return level_name;
    }

    public final String getNickname() {
        return nickname;
    }

    public final Integer getPoint() {
        return point;
    }

    public final Integer getUid() {
        return uid;
    }

    public final String getUsername() {
        return username;
    }

    public final String getVipExpiredD() {
        return vipExpiredD;
    }

    @Override
    public final String toString() {
        // Renders every field in declaration order as name=value pairs. The last value is passed
        // to ApiHelpers.appendLast with ')', and that call's return is the result.
        StringBuilder stringBuilder = new StringBuilder("UserInfoResponse(cfg=");
        stringBuilder = stringBuilder.append(cfg);
        stringBuilder.append(", email=").append(email);
        stringBuilder.append(", face=").append(face);
        stringBuilder.append(", isadmin=").append(isadmin);
        stringBuilder.append(", islogin=").append(islogin);
        stringBuilder.append(", jointime=").append(jointime);
        stringBuilder.append(", level=").append(level);
        stringBuilder.append(", monthlyVip=").append(monthlyVip);
        stringBuilder.append(", nickname=").append(nickname);
        stringBuilder.append(", point=").append(point);
        stringBuilder.append(", regGift=").append(regGift);
        stringBuilder.append(", uid=").append(uid);
        stringBuilder.append(", username=").append(username);
        stringBuilder.append(", vertifyEmail=").append(vertifyEmail);
        stringBuilder.append(", vipExpiredD=");
        return ApiHelpers.appendLast(stringBuilder, vipExpiredD, ')');
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, counting null as 0 and booleans as 1 or 0, then
        // multiplies by 31. The null branches only multiply. Each field is therefore weighted by
        // 31 raised to the number of fields after it, and int overflow wraps silently.
        int hash = (cfg == null ? 0 : cfg.hashCode()) * 31;
        if (email == null) {
            hash *= 31;
        } else {
            hash = (hash + email.hashCode()) * 31;
        }
        if (face == null) {
            hash *= 31;
        } else {
            hash = (hash + face.hashCode()) * 31;
        }
        hash = (hash + (isadmin ? 1 : 0)) * 31;
        hash = (hash + (islogin ? 1 : 0)) * 31;
        if (jointime == null) {
            hash *= 31;
        } else {
            hash = (hash + jointime.hashCode()) * 31;
        }
        if (level == null) {
            hash *= 31;
        } else {
            hash = (hash + level.hashCode()) * 31;
        }
        if (monthlyVip == null) {
            hash *= 31;
        } else {
            hash = (hash + monthlyVip.hashCode()) * 31;
        }
        if (nickname == null) {
            hash *= 31;
        } else {
            hash = (hash + nickname.hashCode()) * 31;
        }
        if (point == null) {
            hash *= 31;
        } else {
            hash = (hash + point.hashCode()) * 31;
        }
        if (regGift == null) {
            hash *= 31;
        } else {
            hash = (hash + regGift.hashCode()) * 31;
        }
        if (uid == null) {
            hash *= 31;
        } else {
            hash = (hash + uid.hashCode()) * 31;
        }
        if (username == null) {
            hash *= 31;
        } else {
            hash = (hash + username.hashCode()) * 31;
        }
        if (vertifyEmail == null) {
            hash *= 31;
        } else {
            hash = (hash + vertifyEmail.hashCode()) * 31;
        }
        // The last field is added without a trailing multiply. If every other field is null and
        // both flags are false, the hash is just vipExpiredD's String hash.
        if (vipExpiredD == null) {
            return hash;
        }
        return hash + vipExpiredD.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The first
        // field that differs ends the check with false.
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(other instanceof UserInfoResponse)) {
            return false;
        }
        UserInfoResponse userInfoResponse = (UserInfoResponse) other;
        // Only fields declared in this class are compared; state held by ResponseModel, if any,
        // plays no part here.
        if (!Intrinsics.areEqual(this.cfg, userInfoResponse.cfg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, userInfoResponse.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.face, userInfoResponse.face)) {
            return false;
        }
        if (this.isadmin != userInfoResponse.isadmin) {
            return false;
        }
        if (this.islogin != userInfoResponse.islogin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jointime, userInfoResponse.jointime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, userInfoResponse.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthlyVip, userInfoResponse.monthlyVip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, userInfoResponse.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.point, userInfoResponse.point)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regGift, userInfoResponse.regGift)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, userInfoResponse.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, userInfoResponse.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vertifyEmail, userInfoResponse.vertifyEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vipExpiredD, userInfoResponse.vipExpiredD)) {
            return false;
        }
        return true;
    }
}
