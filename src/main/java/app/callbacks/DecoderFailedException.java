/*
 * Exception for a failed decoder whose message embeds the codec's detail text and keeps the
 * original IllegalStateException as its cause.
 */
package app.callbacks;

import android.media.MediaCodec;

import codec.CodecInfo;
import viewholders.FavoriteSongViewHolder;

public class DecoderFailedException extends Exception {
    public DecoderFailedException(IllegalStateException exception, CodecInfo codecInfo) {
        // String.valueOf turns a missing codecInfo or detail into "null", e.g. "Decoder failed:
        // null".
        super("Decoder failed: ".concat(String.valueOf(codecInfo == null ? null : codecInfo.detail)), exception);
        if (FavoriteSongViewHolder.sdkInt >= 21 && (exception instanceof MediaCodec.CodecException)) {
            ((MediaCodec.CodecException) exception).getDiagnosticInfo();
        }
    }

    public DecoderFailedException() {
    }

    public DecoderFailedException(String str) {
        super(str);
    }
}
