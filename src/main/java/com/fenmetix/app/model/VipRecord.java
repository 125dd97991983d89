/*
 * Describes one VIP membership change decoded from JSON, all as strings: several id fields, a
 * creation time, a change type and title, a note, and the old, new and org level and expiry
 * values. The getters at the top are aliases that expose fields under other names. The lower
 * getters return fields under their own names. equals and toString walk the fourteen fields in
 * declaration order, and hashCode folds them in the same order.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import app.util3.ApiHelpers;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

public final class VipRecord {
    /**
     * Same value as getNewLevelName.
     */
    public final String getLevelName() {
        return this.newLevelName;
    }

    /**
     * Same value as getCreateDt.
     */
    public final String getDate() {
        return this.createDt;
    }

    /**
     * Same value as getNewVipExpiredD.
     */
    public final String getExpireTime() {
        return this.newVipExpiredD;
    }

    /**
     * Returns the modity_title field; no other getter exposes it.
     */
    public final String getPrice() {
        return this.modityTitle;
    }

    /**
     * Returns old_vip_expired_d, which has no getter under its own name.
     */
    public final String getPreviousExpireTime() {
        return this.oldVipExpiredD;
    }

    /**
     * Same value as getOldLevelName.
     */
    public final String getPreviousLevelName() {
        return this.oldLevelName;
    }

    @SerializedName("admin_id")
    private String adminId;
    @SerializedName("create_dt")
    private String createDt;
    @SerializedName("id")
    private String id;
    @SerializedName("mid")
    private String mid;
    @SerializedName("modify_type")
    private String modifyType;
    @SerializedName("modity_title")
    private String modityTitle;
    @SerializedName("new_level_name")
    private String newLevelName;
    @SerializedName("new_vip_expired_d")
    private String newVipExpiredD;
    @SerializedName("new_vip_level")
    private String newVipLevel;
    @SerializedName("note")
    private String note;
    @SerializedName("old_level_name")
    private String oldLevelName;
    @SerializedName("old_vip_expired_d")
    private String oldVipExpiredD;
    @SerializedName("org_vip_expired_d")
    private String orgVipExpiredD;
    @SerializedName("org_vip_level")
    private String orgVipLevel;

    public final String getCreateDt() {
        return this.createDt;
    }

    public final String getNewLevelName() {
        return this.newLevelName;
    }

    public final String getNewVipExpiredD() {
        return this.newVipExpiredD;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getOldLevelName() {
        return this.oldLevelName;
    }

    public final String getOrgVipExpiredD() {
        return this.orgVipExpiredD;
    }

    /**
     * Fields from adminId through newVipLevel use the result*31 plus field-hash form, with null as
     * 0. note is then passed to HashUtils.addHash along with result*31 and 31. oldLevelName's hash
     * is added to that return without another multiply, and the usual form resumes with
     * oldVipExpiredD. Keep this field order matched with equals when adding or removing fields.
     */
    @Override
    public final int hashCode() {
        int result = this.adminId == null ? 0 : this.adminId.hashCode();
        result = result * 31 + (this.createDt == null ? 0 : this.createDt.hashCode());
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.mid == null ? 0 : this.mid.hashCode());
        result = result * 31 + (this.modifyType == null ? 0 : this.modifyType.hashCode());
        result = result * 31 + (this.modityTitle == null ? 0 : this.modityTitle.hashCode());
        result = result * 31 + (this.newLevelName == null ? 0 : this.newLevelName.hashCode());
        result = result * 31 + (this.newVipExpiredD == null ? 0 : this.newVipExpiredD.hashCode());
        result = result * 31 + (this.newVipLevel == null ? 0 : this.newVipLevel.hashCode());
        result = HashUtils.addHash(result * 31, 31, this.note);
        result = result + (this.oldLevelName == null ? 0 : this.oldLevelName.hashCode());
        result = result * 31 + (this.oldVipExpiredD == null ? 0 : this.oldVipExpiredD.hashCode());
        result = result * 31 + (this.orgVipExpiredD == null ? 0 : this.orgVipExpiredD.hashCode());
        return result * 31 + (this.orgVipLevel == null ? 0 : this.orgVipLevel.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all fourteen fields as name=value pairs. The last value goes to
        // ApiHelpers.appendLast with ')', and that call's return is the result.
        StringBuilder sb = new StringBuilder();
        sb.append("VipRecord(adminId=").append(this.adminId);
        sb.append(", createDt=").append(this.createDt);
        sb.append(", id=").append(this.id);
        sb.append(", mid=").append(this.mid);
        sb.append(", modifyType=").append(this.modifyType);
        sb.append(", modityTitle=").append(this.modityTitle);
        sb.append(", newLevelName=").append(this.newLevelName);
        sb.append(", newVipExpiredD=").append(this.newVipExpiredD);
        sb.append(", newVipLevel=").append(this.newVipLevel);
        sb.append(", note=").append(this.note);
        sb.append(", oldLevelName=").append(this.oldLevelName);
        sb.append(", oldVipExpiredD=").append(this.oldVipExpiredD);
        sb.append(", orgVipExpiredD=").append(this.orgVipExpiredD);
        sb.append(", orgVipLevel=");
        return ApiHelpers.appendLast(sb, this.orgVipLevel, ')');
    }

    @Override
    public final boolean equals(Object other) {
        // Compares each field null-safely via Intrinsics.areEqual in declaration order, so two
        // records with every field null are equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof VipRecord)) {
            return false;
        }
        VipRecord that = (VipRecord) other;

        if (!Intrinsics.areEqual(this.adminId, that.adminId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createDt, that.createDt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mid, that.mid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifyType, that.modifyType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modityTitle, that.modityTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newLevelName, that.newLevelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newVipExpiredD, that.newVipExpiredD)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newVipLevel, that.newVipLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldLevelName, that.oldLevelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldVipExpiredD, that.oldVipExpiredD)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orgVipExpiredD, that.orgVipExpiredD)) {
            return false;
        }
        return Intrinsics.areEqual(this.orgVipLevel, that.orgVipLevel);
    }
}
