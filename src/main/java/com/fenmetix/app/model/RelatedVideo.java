/*
 * Maps a related video from JSON through Gson, with the type key turned into a RelatedVideoType by
 * the nested IntToRelatedVideoTypeAdapter. getLink returns the same html string as getHtml.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import com.google.gson.stream.JsonReader;

import com.google.gson.stream.JsonWriter;

import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class RelatedVideo extends ResponseModel {
    @SerializedName("html")
    private String html;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private @JsonAdapter(IntToRelatedVideoTypeAdapter.class) RelatedVideoType type;

    public final String getHtml() {
        return html;
    }

    public final String getTitle() {
        return title;
    }

    public final RelatedVideoType getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelatedVideo)) return false;

        RelatedVideo other = (RelatedVideo) o;
        if (!Objects.equals(html, other.html)) return false;
        if (!Objects.equals(title, other.title)) return false;
        // Enum constants are singletons, so identity comparison is enough.
        if (type != other.type) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = html == null ? 0 : html.hashCode();
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (type == null ? 0 : type.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RelatedVideo(html=" + html + ", title=" + title + ", type=" + type + ")";
    }

    /**
     * Writes a type as its raw number and reads it back by matching the number against each
     * constant's raw value.
     */
    public static final class IntToRelatedVideoTypeAdapter extends TypeAdapter<RelatedVideoType> {
        @Override
        public void write(JsonWriter out, RelatedVideoType value) throws IOException {
            if (out == null) return;

            // The ternary boxes getRaw into Integer, so the Number overload of JsonWriter.value is
            // used and a null type is written as JSON null; Unknown is written as -1.
            out.value(value != null ? value.getRaw() : null);
        }

        @Override
        public RelatedVideoType read(JsonReader in) throws IOException {
            // Missing or non-numeric values fall back to Unknown
            int typeInt = -1;
            String raw;
            Integer parsed;
            // nextString also accepts a JSON number token and returns its text, so both "2" and 2
            // become 2 and map to LessonVideo; text such as "abc" leaves typeInt at -1, which the
            // loop matches to Unknown itself.
            if (in != null && (raw = in.nextString()) != null && (parsed = StringsKt.toIntOrNull(raw)) != null) {
                typeInt = parsed;
            }
            for (RelatedVideoType candidate : RelatedVideoType.getValues()) {
                if (candidate.getRaw() == typeInt) return candidate;
            }
            // Reached for a number no constant carries, such as 7.
            return RelatedVideoType.Unknown;
        }
    }

    public final String getLink() {
        return getHtml();
    }
}
