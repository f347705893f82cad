// Stand-in for the image loader's Decoder.Factory.
package unnamed;

public interface DecoderFactory {
    ImageDecoderTask decode(SourceFetchResult result, DecodeOptions options);
}
