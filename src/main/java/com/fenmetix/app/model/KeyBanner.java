/*
 * A banner read from JSON with a title, an image and a URL. Only the image and the URL have
 * getters. equals and hashCode compare all three strings.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import app.util3.ApiHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class KeyBanner {

    /**
     * No getter reads the title, but it still changes equals, hashCode and toString.
     */
    @SerializedName("title")
    private String title;

    @SerializedName("image")
    private String image;

    @SerializedName("url")
    private String url;

    public final String getImage() {
        return this.image;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KeyBanner(title=");
        sb.append(this.title);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", url=");
        return ApiHelpers.appendToBuilder(sb, this.url, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyBanner)) {
            return false;
        }
        KeyBanner otherModel = (KeyBanner) other;
        if (!Intrinsics.areEqual(this.title, otherModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, otherModel.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, otherModel.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int i = 0;
        int result = ((title == null) ? 0 : title.hashCode()) * 31;
        String image = this.image;
        int result2 = (result + ((image == null) ? 0 : image.hashCode())) * 31;
        String url = this.url;
        if (url != null) {
            i = url.hashCode();
        }
        return result2 + i;
    }
}
