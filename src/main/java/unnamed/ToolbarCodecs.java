/*
 * Holds five codec Tuples, each built once at class load by CodecFactory from a paired encoder
 * spec and decoder spec. The last one pairs its encoder with a NullDecoderSpec in place of a
 * DecoderSpec.
 */
package unnamed;

public abstract class ToolbarCodecs {
    public static final Tuple primaryCodec = CodecFactory.create(new EncoderSpec((byte) 14), new DecoderSpec((byte) 26));

    public static final Tuple secondaryCodec = CodecFactory.create(new EncoderSpec((byte) 15), new DecoderSpec((byte) 27));

    public static final Tuple tertiaryCodec = CodecFactory.create(new EncoderSpec((byte) 16), new DecoderSpec((byte) 28));

    public static final Tuple quaternaryCodec = CodecFactory.create(new EncoderSpec((byte) 17), new DecoderSpec((byte) 29));

    public static final Tuple fallbackCodec = CodecFactory.create(new EncoderSpec((byte) 18), new NullDecoderSpec((byte) 0));
}
