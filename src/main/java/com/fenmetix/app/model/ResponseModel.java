/*
 * Base of most response types here, carrying the done status and error text the server sends with
 * each payload. isDone and setDone map between a boolean and the raw string, and getErrorMessage
 * picks the best available text. Subclasses leave these fields out of their own equality.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ResponseModel {

    public ResponseModel() {
        super();
    }

    public final boolean isDone() {
        // Only the exact string "ok" counts as done; null, "fail" or any other value gives false.
        return Objects.equals(this.rawDone, "ok");
    }
    public final void setDone(boolean value) {
        // Writes "fail" for false, so after setDone(false), getErrorMessage falls back to "fail"
        // when no error or message text is present.
        rawDone = value ? "ok" : "fail";
    }

    /**
     * Takes the first non-empty source among "error" and "message", then the raw done string, then
     * "". For example, error "" with message "timeout" yields "timeout".
     */
    public final String getErrorMessage() {
        String result;
        if (this.rawErrorMessage != null && this.rawErrorMessage.length() > 0) {
            result = Objects.requireNonNull(this.rawErrorMessage);
        } else if (this.message != null && this.message.length() > 0) {
            result = Objects.requireNonNull(this.message);
        } else if (this.rawDone != null) {
            // Here the raw done string is returned even when it is empty or "ok".
            result = this.rawDone;
        } else {
            result = "";
        }

        return result;
    }

    // region fields
    @SerializedName("error_code")
    private Integer error_code = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("error")
    private String rawErrorMessage = null;

    @SerializedName("done")
    private String rawDone = null;
    // endregion fields

    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();
}
