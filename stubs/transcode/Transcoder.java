// Stand-in for a renamed library type that ObjectHolder (a multi-role library remnant) names: Glide's ResourceTranscoder.
package transcode;

public interface Transcoder {
    engine.LoadedResource transformResource(engine.LoadedResource value, codec.EncodeOptions options);
}
