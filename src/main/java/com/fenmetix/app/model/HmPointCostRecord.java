/*
 * Gson-mapped record of ten string fields, with value equality and hashing over all ten. Three
 * getters expose createDt, modityTitle and point, while getDate and getDescription read the same
 * createDt and modityTitle under other names.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import app.util3.ApiHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class HmPointCostRecord {
    /**
     * Returns the same value as getModityTitle; both read modityTitle.
     */
    public final String getDescription() {
        return this.modityTitle;
    }

    /**
     * Returns the same value as getCreateDt.
     */
    public final String getDate() {
        return this.createDt;
    }


    /**
     * Gson sets every field and none is converted here, so point and createDt reach callers as the
     * raw JSON text, or null when the key is absent.
     */
    @SerializedName("admin_id")
    private String adminId;

    @SerializedName("billing")
    private String billing;

    @SerializedName("create_dt")
    private String createDt;

    @SerializedName("id")
    private String id;

    @SerializedName("mid")
    private String mid;

    @SerializedName("modify_type")
    private String modifyType;

    /**
     * modity_title is the exact JSON key; changing its spelling would stop Gson from filling this
     * field.
     */
    @SerializedName("modity_title")
    private String modityTitle;

    @SerializedName("note")
    private String note;

    @SerializedName("point")
    private String point;

    @SerializedName("status")
    private String status;

    public final String getCreateDt() {
        return this.createDt;
    }

    public final String getModityTitle() {
        return this.modityTitle;
    }

    public final String getPoint() {
        return this.point;
    }

    public final String toString() {
        // Lists the ten fields in declaration order, with status and ')' handed to
        // ApiHelpers.appendToBuilder.
        StringBuilder sb2 = new StringBuilder("HmPointCostRecord(adminId=");
        sb2.append(this.adminId);
        sb2.append(", billing=");
        sb2.append(this.billing);
        sb2.append(", createDt=");
        sb2.append(this.createDt);
        sb2.append(", id=");
        sb2.append(this.id);
        sb2.append(", mid=");
        sb2.append(this.mid);
        sb2.append(", modifyType=");
        sb2.append(this.modifyType);
        sb2.append(", modityTitle=");
        sb2.append(this.modityTitle);
        sb2.append(", note=");
        sb2.append(this.note);
        sb2.append(", point=");
        sb2.append(this.point);
        sb2.append(", status=");
        return ApiHelpers.appendToBuilder(sb2, this.status, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof acts as an exact type check.
        if (!(obj instanceof HmPointCostRecord)) {
            return false;
        }
        HmPointCostRecord tuple = (HmPointCostRecord) obj;
        // All ten fields must pair up under Intrinsics.areEqual, in declaration order. && stops at the first
        // mismatch.
        return Intrinsics.areEqual(this.adminId, tuple.adminId) && Intrinsics.areEqual(this.billing, tuple.billing) && Intrinsics.areEqual(this.createDt, tuple.createDt) && Intrinsics.areEqual(this.id, tuple.id) && Intrinsics.areEqual(this.mid, tuple.mid) && Intrinsics.areEqual(this.modifyType, tuple.modifyType) && Intrinsics.areEqual(this.modityTitle, tuple.modityTitle) && Intrinsics.areEqual(this.note, tuple.note) && Intrinsics.areEqual(this.point, tuple.point) && Intrinsics.areEqual(this.status, tuple.status);
    }

    public final int hashCode() {
        String tuple = this.adminId;
        int i3 = 0;
        // Same 31-fold with null as 0: adminId alone is multiplied by 31^9 = 26439622160671, which
        // is past int range, so the product wraps.
        int hashCode = (tuple == null ? 0 : tuple.hashCode()) * 31;
        String tuple2 = this.billing;
        int hashCode2 = (hashCode + (tuple2 == null ? 0 : tuple2.hashCode())) * 31;
        String tuple3 = this.createDt;
        int hashCode3 = (hashCode2 + (tuple3 == null ? 0 : tuple3.hashCode())) * 31;
        String tuple4 = this.id;
        int hashCode4 = (hashCode3 + (tuple4 == null ? 0 : tuple4.hashCode())) * 31;
        String tuple5 = this.mid;
        int hashCode5 = (hashCode4 + (tuple5 == null ? 0 : tuple5.hashCode())) * 31;
        String tuple6 = this.modifyType;
        int hashCode6 = (hashCode5 + (tuple6 == null ? 0 : tuple6.hashCode())) * 31;
        String tuple7 = this.modityTitle;
        int hashCode7 = (hashCode6 + (tuple7 == null ? 0 : tuple7.hashCode())) * 31;
        String tuple8 = this.note;
        int hashCode8 = (hashCode7 + (tuple8 == null ? 0 : tuple8.hashCode())) * 31;
        String tuple9 = this.point;
        // point alone gives point.hashCode() * 31, and status alone gives status.hashCode()
        // because status is added without a multiply.
        int hashCode9 = (hashCode8 + (tuple9 == null ? 0 : tuple9.hashCode())) * 31;
        String tuple10 = this.status;
        if (tuple10 != null) {
            i3 = tuple10.hashCode();
        }
        return hashCode9 + i3;
    }
}
