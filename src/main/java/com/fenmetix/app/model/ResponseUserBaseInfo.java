/*
 * Holds a user's basic profile, which Gson fills from the JSON keys birthday, sex, t_name, tel and
 * uname; the class extends ResponseModel. Getters expose four of the fields, while uname is read
 * only by toString, equals and hashCode. Equality and hashing walk the fields in the order uname,
 * t_name, tel, sex, birthday.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class ResponseUserBaseInfo extends ResponseModel {
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("sex")
    private String sex;
    @SerializedName("t_name")
    private String t_name;
    @SerializedName("tel")
    private String tel;
    @SerializedName("uname")
    private String uname;

    public final String getBirthday() {
        return this.birthday;
    }

    public final String getSex() {
        return this.sex;
    }

    public final String getT_name() {
        return this.t_name;
    }

    public final String getTel() {
        return this.tel;
    }

    @Override
    public final String toString() {
        return "ResponseUserBaseInfo(uname=" + this.uname + ", t_name=" + this.t_name + ", tel=" + this.tel + ", sex=" + this.sex + ", birthday=" + this.birthday + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseUserBaseInfo)) {
            return false;
        }
        ResponseUserBaseInfo other = (ResponseUserBaseInfo) obj;
        // Stops at the first differing field, walking the fields in the same order the hash uses.
        return Preconditions.areEqual(this.uname, other.uname) &&
                Preconditions.areEqual(this.t_name, other.t_name) &&
                Preconditions.areEqual(this.tel, other.tel) &&
                Preconditions.areEqual(this.sex, other.sex) &&
                Preconditions.areEqual(this.birthday, other.birthday);
    }

    @Override
    public final int hashCode() {
        String uname = this.uname;
        // Each step multiplies the running value by 31 before the next field's hash is added, with
        // nulls counting as 0. A record whose fields are all null hashes to 0, and int overflow
        // simply wraps.
        int result = (uname == null ? 0 : uname.hashCode()) * 31;
        String t_name = this.t_name;
        result = (result + (t_name == null ? 0 : t_name.hashCode())) * 31;
        String tel = this.tel;
        result = (result + (tel == null ? 0 : tel.hashCode())) * 31;
        String sex = this.sex;
        result = (result + (sex == null ? 0 : sex.hashCode())) * 31;
        String birthday = this.birthday;
        return result + (birthday == null ? 0 : birthday.hashCode());
    }
}
