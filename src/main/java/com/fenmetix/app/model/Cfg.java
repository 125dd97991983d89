/*
 * Gson-mapped settings object of thirteen short-keyed fields, ten Integer and three String, filled
 * only by deserialization. The class declares no getters or setters; its values appear in toString
 * and drive equals and hashCode.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import app.util3.ApiHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class Cfg {

    /**
     * Boxed Integer, like the other nine numeric fields, so a key missing from the JSON leaves
     * null instead of 0.
     */
    @SerializedName("ad")
    private Integer ad;

    @SerializedName("ass")
    private Integer ass;

    @SerializedName("bt")
    private Integer bt;

    @SerializedName("cc")
    private Integer cc;

    @SerializedName("dl")
    private Integer dl;

    /**
     * fav, st and ut are the three String fields; the rest are Integer.
     */
    @SerializedName("fav")
    private String fav;

    @SerializedName("fs")
    private Integer fs;

    @SerializedName("st")
    private String st;

    @SerializedName("sts")
    private Integer sts;

    @SerializedName("sus")
    private Integer sus;

    @SerializedName("tn")
    private Integer tn;

    @SerializedName("uc")
    private Integer uc;

    @SerializedName("ut")
    private String ut;

    public final String toString() {
        // All thirteen fields are listed in declaration order, and a null one prints as the text
        // null because StringBuilder.append(Object) writes that for null. ut and ')' go to
        // ApiHelpers.appendToBuilder.
        StringBuilder sb2 = new StringBuilder("Cfg(ad=");
        sb2.append(this.ad);
        sb2.append(", ass=");
        sb2.append(this.ass);
        sb2.append(", bt=");
        sb2.append(this.bt);
        sb2.append(", cc=");
        sb2.append(this.cc);
        sb2.append(", dl=");
        sb2.append(this.dl);
        sb2.append(", fav=");
        sb2.append(this.fav);
        sb2.append(", fs=");
        sb2.append(this.fs);
        sb2.append(", st=");
        sb2.append(this.st);
        sb2.append(", sts=");
        sb2.append(this.sts);
        sb2.append(", sus=");
        sb2.append(this.sus);
        sb2.append(", tn=");
        sb2.append(this.tn);
        sb2.append(", uc=");
        sb2.append(this.uc);
        sb2.append(", ut=");
        return ApiHelpers.appendToBuilder(sb2, this.ut, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cfg)) {
            return false;
        }
        Cfg tuple = (Cfg) obj;
        // All thirteen fields take part, in declaration order. The && chain returns false at the
        // first pair that Intrinsics.areEqual rejects.
        return Intrinsics.areEqual(this.ad, tuple.ad) && Intrinsics.areEqual(this.ass, tuple.ass) && Intrinsics.areEqual(this.bt, tuple.bt) && Intrinsics.areEqual(this.cc, tuple.cc) && Intrinsics.areEqual(this.dl, tuple.dl) && Intrinsics.areEqual(this.fav, tuple.fav) && Intrinsics.areEqual(this.fs, tuple.fs) && Intrinsics.areEqual(this.st, tuple.st) && Intrinsics.areEqual(this.sts, tuple.sts) && Intrinsics.areEqual(this.sus, tuple.sus) && Intrinsics.areEqual(this.tn, tuple.tn) && Intrinsics.areEqual(this.uc, tuple.uc) && Intrinsics.areEqual(this.ut, tuple.ut);
    }

    public final int hashCode() {
        // Folds the fields in declaration order as h = (h + field) * 31 with null as 0, then adds
        // ut without a multiply.
        Integer tuple = this.ad;
        int i3 = 0;
        // With only ad = 1 set, ad is multiplied by 31 twelve times, 31^12, which exceeds int
        // range and wraps; with only ut set, the result is just ut.hashCode().
        int hashCode = (tuple == null ? 0 : tuple.hashCode()) * 31;
        Integer tuple2 = this.ass;
        int hashCode2 = (hashCode + (tuple2 == null ? 0 : tuple2.hashCode())) * 31;
        Integer tuple3 = this.bt;
        int hashCode3 = (hashCode2 + (tuple3 == null ? 0 : tuple3.hashCode())) * 31;
        Integer tuple4 = this.cc;
        int hashCode4 = (hashCode3 + (tuple4 == null ? 0 : tuple4.hashCode())) * 31;
        Integer tuple5 = this.dl;
        int hashCode5 = (hashCode4 + (tuple5 == null ? 0 : tuple5.hashCode())) * 31;
        String tuple6 = this.fav;
        int hashCode6 = (hashCode5 + (tuple6 == null ? 0 : tuple6.hashCode())) * 31;
        Integer tuple7 = this.fs;
        int hashCode7 = (hashCode6 + (tuple7 == null ? 0 : tuple7.hashCode())) * 31;
        String tuple8 = this.st;
        int hashCode8 = (hashCode7 + (tuple8 == null ? 0 : tuple8.hashCode())) * 31;
        Integer tuple9 = this.sts;
        int hashCode9 = (hashCode8 + (tuple9 == null ? 0 : tuple9.hashCode())) * 31;
        Integer tuple10 = this.sus;
        int hashCode10 = (hashCode9 + (tuple10 == null ? 0 : tuple10.hashCode())) * 31;
        Integer tuple11 = this.tn;
        int hashCode11 = (hashCode10 + (tuple11 == null ? 0 : tuple11.hashCode())) * 31;
        Integer tuple12 = this.uc;
        int hashCode12 = (hashCode11 + (tuple12 == null ? 0 : tuple12.hashCode())) * 31;
        String tuple13 = this.ut;
        // i3 stays 0 when ut is null, matching the null-as-0 rule for the other fields.
        if (tuple13 != null) {
            i3 = tuple13.hashCode();
        }
        return hashCode12 + i3;
    }
}
