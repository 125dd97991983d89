/*
 * Score display settings read from JSON: capo and tone tables, key and mode strings, five boolean
 * flags and a chord show mode. Several getters return these values. equals, hashCode and toString
 * cover every field, including haveEasyScore, which has no getter.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class JSScoreInfo {
    /**
     * Returns toKey, the same value that getToKey returns.
     */
    public final String getToCapoKey() {
        return this.toKey;
    }


    /**
     * Declared as List<String>, but getCapoTable and getToneTable return the raw List type.
     */
    @SerializedName("capoTable")
    private List<String> capoTable;

    @SerializedName("toneTable")
    private List<String> toneTable;

    @SerializedName("tagKey")
    private String tagKey;

    @SerializedName("toKey")
    private String toKey;

    @SerializedName("tagM")
    private String tagM;

    @SerializedName("fastScore")
    private boolean fastScore;

    @SerializedName("easyScore")
    private boolean easyScore;

    /**
     * No getter reads this flag, but it still takes part in equals, hashCode and toString.
     */
    @SerializedName("haveEasyScore")
    private boolean haveEasyScore;

    @SerializedName("teachScore")
    private boolean teachScore;

    @SerializedName("scoreTip")
    private boolean scoreTip;

    /**
     * The JSON value is turned into ChordShowMode by Gson, and a missing key leaves it null.
     */
    @SerializedName("chordShowMode")
    private ChordShowMode chordShowMode;

    public final List getCapoTable() {
        return this.capoTable;
    }

    public final ChordShowMode getChordShowMode() {
        return this.chordShowMode;
    }

    public final boolean getEasyScore() {
        return this.easyScore;
    }

    public final boolean getFastScore() {
        return this.fastScore;
    }

    public final boolean getScoreTip() {
        return this.scoreTip;
    }

    public final String getTagKey() {
        return this.tagKey;
    }

    public final String getTagM() {
        return this.tagM;
    }

    public final boolean getTeachScore() {
        return this.teachScore;
    }

    public final String getToKey() {
        return this.toKey;
    }

    public final List getToneTable() {
        return this.toneTable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JSScoreInfo)) {
            return false;
        }
        JSScoreInfo otherModel = ((JSScoreInfo) other);

        if (!Intrinsics.areEqual(this.capoTable, otherModel.capoTable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toneTable, otherModel.toneTable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagKey, otherModel.tagKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toKey, otherModel.toKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagM, otherModel.tagM)) {
            return false;
        }
        if (this.fastScore != otherModel.fastScore) {
            return false;
        }
        if (this.easyScore != otherModel.easyScore) {
            return false;
        }
        if (this.haveEasyScore != otherModel.haveEasyScore) {
            return false;
        }
        if (this.teachScore != otherModel.teachScore) {
            return false;
        }
        if (this.scoreTip != otherModel.scoreTip) {
            return false;
        }
        // ChordShowMode values are compared by reference here, while every string and list field
        // uses areEqual.
        if (this.chordShowMode != otherModel.chordShowMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (((((((((this.capoTable == null) ? 0 : this.capoTable.hashCode()) * 31) + ((this.toneTable == null) ? 0 : this.toneTable.hashCode())) * 31) + ((this.tagKey == null) ? 0 : this.tagKey.hashCode())) * 31) + ((this.toKey == null) ? 0 : this.toKey.hashCode())) * 31) + ((this.tagM == null) ? 0 : this.tagM.hashCode());
        int temp = (result * 31) + (this.fastScore ? 1 : 0);
        int temp2 = (temp * 31) + (this.easyScore ? 1 : 0);
        int temp3 = (temp2 * 31) + (this.haveEasyScore ? 1 : 0);
        int temp4 = (temp3 * 31) + (this.teachScore ? 1 : 0);
        int temp5 = (temp4 * 31) + (this.scoreTip ? 1 : 0);
        ChordShowMode chordShowMode = this.chordShowMode;
        return (temp5 * 31) + ((chordShowMode == null) ? 0 : chordShowMode.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("JSScoreInfo(capoTable=");
        sb.append(this.capoTable);
        sb.append(", toneTable=");
        sb.append(this.toneTable);
        sb.append(", tagKey=");
        sb.append(this.tagKey);
        sb.append(", toKey=");
        sb.append(this.toKey);
        sb.append(", tagM=");
        sb.append(this.tagM);
        sb.append(", fastScore=");
        sb.append(this.fastScore);
        sb.append(", easyScore=");
        sb.append(this.easyScore);
        sb.append(", haveEasyScore=");
        sb.append(this.haveEasyScore);
        sb.append(", teachScore=");
        sb.append(this.teachScore);
        sb.append(", scoreTip=");
        sb.append(this.scoreTip);
        sb.append(", chordShowMode=");
        sb.append(this.chordShowMode);
        sb.append(')');
        // Unlike the other models here, this builds the whole string itself and appends ')'
        // directly.
        return sb.toString();
    }
}
