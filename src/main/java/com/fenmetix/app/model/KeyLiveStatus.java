/*
 * Live broadcast status read from JSON: a description, an on/off status, an image URL, a web URL
 * and a YouTube id. The nested adapter turns the status value into a boolean on read and back into
 * a string on write. Equality and hashing cover all five fields.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import app.util3.ApiHelpers;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.TypeAdapter;

import java.io.IOException;

public final class KeyLiveStatus extends ResponseModel {
    /**
     * Returns webUrl, the same value that getWebUrl returns.
     */
    public final String getUrl() {
        return this.webUrl;
    }


    @SerializedName("description")
    private String description;

    @SerializedName("status")
    @JsonAdapter(StatusIntToBooleanTypeAdapter.class)
    private boolean status;

    @SerializedName("urlImg")
    private String urlImg;

    /**
     * The JSON key is lowercase "weburl", while the field and getters use webUrl.
     */
    @SerializedName("weburl")
    private String webUrl;

    @SerializedName("youtubeId")
    private String youtubeId;

    public final String getDescription() {
        return this.description;
    }

    public final boolean getStatus() {
        return this.status;
    }

    public final String getWebUrl() {
        return this.webUrl;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KeyLiveStatus(description=");
        sb.append(this.description);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", urlImg=");
        sb.append(this.urlImg);
        sb.append(", webUrl=");
        sb.append(this.webUrl);
        sb.append(", youtubeId=");
        return ApiHelpers.appendToBuilder(sb, this.youtubeId, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyLiveStatus)) {
            return false;
        }
        KeyLiveStatus otherModel = (KeyLiveStatus) other;
        if (!Intrinsics.areEqual(this.description, otherModel.description)) {
            return false;
        }
        if (this.status != otherModel.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlImg, otherModel.urlImg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webUrl, otherModel.webUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.youtubeId, otherModel.youtubeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String description = this.description;
        int i = 0;
        int result = ((description == null) ? 0 : description.hashCode()) * 31;
        int temp = result + (this.status ? 1 : 0);
        String urlImg = this.urlImg;
        int result2 = (temp * 31) + ((urlImg == null) ? 0 : urlImg.hashCode());
        String webUrl = this.webUrl;
        int result3 = (result2 * 31) + ((webUrl == null) ? 0 : webUrl.hashCode());
        String youtubeId = this.youtubeId;
        if (youtubeId != null) {
            i = youtubeId.hashCode();
        }
        return (result3 * 31) + i;
    }

    /** Maps the status "1" to true and anything else to false; writes true as "1" and false as "-1". */
    public static final class StatusIntToBooleanTypeAdapter extends TypeAdapter {
        @Override
        public final Object read(JsonReader reader) throws IOException {
            String read = reader != null ? reader.nextString() : null;
            if (read == null) {
                read = "";
            }
            return Intrinsics.areEqual(read, "1");
        }

        @Override
        public final void write(JsonWriter writer, Object value) throws IOException {
            if (writer != null) {
                // Any value other than Boolean.TRUE, including null, is written as "-1".
                writer.value(Intrinsics.areEqual((Boolean) value, Boolean.TRUE) ? "1" : "-1");
            }
        }
    }
}
