/*
 * One function class whose behavior is chosen by the kind byte. Each static instance is a shared
 * converter for one kind, and invoke switches on kind to cast the input and build the output.
 * Kinds 0 and 5 return the input unchanged, kind 1 returns null, and several kinds ignore the
 * input and return a fixed value. Callers must pass the type the chosen kind casts to, or a
 * ClassCastException follows.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueConverter extends Lambda implements Function1
{
	public static final ValueConverter PASS_THROUGH         = new ValueConverter(1, (byte)0);
	public static final ValueConverter DISCARD           = new ValueConverter(1, (byte)1);
	public static final ValueConverter BOOLEAN_UNBOX      = new ValueConverter(1, (byte)2);
	public static final ValueConverter BOOLEAN_IDENTITY = new ValueConverter(1, (byte)3);
	/**
	 * Despite its name, kind 4 expects a ColorValues and yields a four-float vector.
	 */
	public static final ValueConverter RECT_VALUE = new ValueConverter(1, (byte)4);
	public static final ValueConverter IDENTITY  = new ValueConverter(1, (byte)5);
	public static final ValueConverter ENTRY_TO_STRING    = new ValueConverter(1, (byte)6);
	public static final ValueConverter PACKED_TO_FLOATS     = new ValueConverter(1, (byte)7);
	public static final ValueConverter FLOATS_TO_PACKED     = new ValueConverter(1, (byte)8);
	public static final ValueConverter TO_ZERO_SPEC         = new ValueConverter(1, (byte)9);
	/**
	 * Kinds 10, 12 and 13 ignore their input and return a boxed zero, TransitionSpecs.defaultSpec
	 * and Unit respectively. Kind 11 re-boxes the PackedIntPair bits unchanged.
	 */
	public static final ValueConverter LONG_TO_PACKED = new ValueConverter(1, (byte)10);
	public static final ValueConverter INT_PAIR_MASK            = new ValueConverter(1, (byte)11);
	public static final ValueConverter PACKED_MASK_HIGH        = new ValueConverter(1, (byte)12);
	public static final ValueConverter ZOOM_TO_VALUE = new ValueConverter(1, (byte)13);
	public static final ValueConverter CLASS_SIMPLE_NAME        = new ValueConverter(1, (byte)14);

	public final byte kind;

	/**
	 * i is passed to the superclass and is 1 for every instance declared here.
	 */
	public ValueConverter(int i, byte b)
	{
		super(i);
		this.kind = b;
	}

	@Override
	public final Object invoke(Object it)
	{

		switch(kind)
		{
			case 0:
				return it;
			case 1:
				return null;
			case 2:
				return Boolean.valueOf(((Boolean)it).booleanValue());
			case 3:
				return Boolean.valueOf(((Boolean)it).booleanValue());
			case 4:
				// The color is first converted into ColorSpaces.workingSpace. The vector is then
				// built with alpha first, followed by red, green and blue.
				long packed = ((ColorValues)it).packedValue;
				long converted = ColorValues.convert(packed, ColorSpaces.workingSpace);
				float r = ColorValues.red(converted);
				float g = ColorValues.green(converted);
				float b = ColorValues.blue(converted);
				float a = ColorValues.alpha(converted);
				return new FloatVector4(a, r, g, b);
			case 5:
				return it;
			case 6:
				Map.Entry entry = (Map.Entry)it;
				String key = (String)entry.getKey();
				Object value = entry.getValue();
				// An array value is printed element by element, so key "a" with {"x","y"} gives "a
				// : [x, y]". Any other value uses its own toString.
				return new StringBuilder().append(key).append(" : ")
						.append(value instanceof Object[] ? Arrays.toString((Object[])value) : value).toString();
			case 7:
				long v = ((PackedFloatPair)it).packedValue;
				// The high 32 bits become the first float and the low 32 bits the second, each
				// read as raw float bits: 0x3F800000_40000000 gives (1.0, 2.0).
				int high = (int)(v >> 32);
				int low = (int)(v & 0xFFFFFFFFL);
				return new FloatVector2(Float.intBitsToFloat(high), Float.intBitsToFloat(low));
			case 8:
				FloatVector2 pos = (FloatVector2)it;
				return PackedFloatPair.box(PackingUtils.packFloats(pos.v1, pos.v2));
			case 9:
				return ComposeLayoutUtils.springSpec(0.0f, 0.0f, null, 7);
			case 10:
				return PackedLongValue.box(0L);
			case 11:
				return PackedIntPair.of(((PackedIntPair)it).packed);
			case 12:
				return TransitionSpecs.defaultSpec;
			case 13:
				return Unit.INSTANCE;
			case 14:
				Class cls = ((ActionPolicy)it).getClass();
				return cls.getSimpleName();
			// Kinds 15 and 17 keep only the low 32 bits, while kind 16 and any higher kind keep
			// only the high 32 bits. For 0x00000005_00000007 that gives 0x7 and 0x5_00000000.
			case 15:
				return PackedIntPair.of((long)0 << 32 | (int)(((PackedIntPair)it).packed & 0xffffffffL) & 0xffffffffL);
			case 16:
				return PackedIntPair.of((long)(int)(((PackedIntPair)it).packed >> 32) << 32 | 0 & 0xffffffffL);
			case 17:
				return PackedIntPair.of((long)0 << 32 | (int)(((PackedIntPair)it).packed & 0xffffffffL) & 0xffffffffL);
			default:
				return PackedIntPair.of((long)(int)(((PackedIntPair)it).packed >> 32) << 32 | 0 & 0xffffffffL);
		}
	}
}
