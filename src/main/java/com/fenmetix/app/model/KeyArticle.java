/*
 * An article item read from JSON with content, id, image, name and URL strings. The name accepts
 * either of two JSON keys. Equality and hashing cover all five fields, including url, which has no
 * getter.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import app.util3.ApiHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class KeyArticle extends ResponseModel {

    @SerializedName("content")
    private String content;

    @SerializedName("id")
    private String id;

    @SerializedName("image")
    private String image;

    /**
     * Gson fills this from the "name" key, or from "title" when the response uses that key
     * instead.
     */
    @SerializedName(alternate = {"title"}, value = "name")
    private String name;

    /**
     * No getter exposes the URL, but it takes part in toString, equals and hashCode.
     */
    @SerializedName("url")
    private String url;

    public final String getContent() {
        return this.content;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KeyArticle(content=");
        sb.append(this.content);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", url=");
        return ApiHelpers.appendToBuilder(sb, this.url, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyArticle)) {
            return false;
        }
        KeyArticle otherModel = (KeyArticle) other;
        if (!Intrinsics.areEqual(this.content, otherModel.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, otherModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, otherModel.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, otherModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, otherModel.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String content = this.content;
        int i = 0;
        int result = ((((((((content == null) ? 0 : content.hashCode()) * 31) + ((this.id == null) ? 0 : this.id.hashCode())) * 31) + ((this.image == null) ? 0 : this.image.hashCode())) * 31) + ((this.name == null) ? 0 : this.name.hashCode())) * 31;
        String url = this.url;
        if (url != null) {
            i = url.hashCode();
        }
        return result + i;
    }
}
