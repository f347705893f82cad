/*
 * Computes the encoded byte length of one map entry, treated as a key in field 1 and a value in
 * field 2. The key part is its tag size plus a payload size chosen by the ordinal of
 * metadata.type, and the value part is chosen the same way by metadata.valueType. Length-delimited
 * kinds add a size prefix to their byte count, and zigzag kinds remap signed numbers before
 * sizing. The result is the sum of both parts.
 */
package unnamed;

public final class FieldSizeCalculator {
    public MapEntryMetadata fieldInfo;

    /**
     * key and value must be boxed as their ordinals expect. A mismatch throws ClassCastException
     * and a null throws NullPointerException, even for fixed-width kinds.
     */
    public static int computeFieldSize(MapEntryMetadata metadata, Object key, Object value) {
        int keySize;
        int ignored = SizeDefaults.value;
        int tagSize = CodedSize.tagSize(1);
        // Groups are framed by a start and an end tag.
        if (((FieldType) metadata.type) == FieldLabel.GROUP) {
            // A group doubles the tag cost, so a tag size of 1 becomes 2.
            tagSize <<= 1;
        }
        switch (((FieldType) metadata.type).ordinal()) {
            // Fixed-width kinds cost a constant 8, 4 or 1 bytes. The getClass call only forces the
            // cast check.
            case 0:
                ((Double) key).getClass();
                keySize = 8;
                break;
            case 1:
                ((Float) key).getClass();
                keySize = 4;
                break;
            // Ordinals 2 and 3 share one path and both size the Long with int64Size.
            case 2:
            case 3:
                keySize = CodedSize.int64Size((Long) key);
                break;
            case 4:
                // The Integer key goes to int64Size here, while ordinal 12 uses int32Size.
                keySize = CodedSize.int64Size(((Integer) key).intValue());
                break;
            case 5:
                ((Long) key).getClass();
                keySize = 8;
                break;
            case 6:
                ((Integer) key).getClass();
                keySize = 4;
                break;
            case 7:
                ((Boolean) key).getClass();
                keySize = 1;
                break;
            case 8:
                // Ordinal 8 accepts either a ByteSequence or a String. A String's count comes from
                // Utf8.a.s and is then prefixed, so for example a 5-byte sequence costs
                // int32Size(5) + 5.
                if (key instanceof ByteSequence) {
                    int size = ((ByteSequence) key).size();
                    keySize = CodedSize.int32Size(size) + size;
                    break;
                } else {
                    String text = (String) key;
                    int encodedLength = Utf8.a.s(text);
                    keySize = CodedSize.int32Size(encodedLength) + encodedLength;
                    break;
                }
            case 9:
                // Ordinal 9 uses the call's result directly with no length prefix, while ordinal
                // 10 adds int32Size of it.
                keySize = ((MessageSchema) (Message) key).a(null);
                break;
            case 10:
                if (key instanceof LazyMessage) {
                    ((Object) null).getClass();
                    throw null;
                }
                int messageSize = ((MessageSchema) (Message) key).a(null);
                keySize = CodedSize.int32Size(messageSize) + messageSize;
                break;
            case 11:
                if (key instanceof ByteSequence) {
                    int size = ((ByteSequence) key).size();
                    keySize = CodedSize.int32Size(size) + size;
                    break;
                } else {
                    // Ordinal 11 sizes a ByteSequence or a raw byte array the same way: prefix
                    // plus length.
                    int length = ((byte[]) key).length;
                    keySize = CodedSize.int32Size(length) + length;
                    break;
                }
            case 12:
                keySize = CodedSize.int32Size(((Integer) key).intValue());
                break;
            case 13:
                keySize = CodedSize.int64Size(((Integer) key).intValue());
                break;
            case 14:
                ((Integer) key).getClass();
                keySize = 4;
                break;
            case 15:
                ((Long) key).getClass();
                keySize = 8;
                break;
            case 16:
                int intValue = ((Integer) key).intValue();
                // Zigzag maps signed to unsigned before sizing: -1 becomes (-1) ^ (-2) = 1, 1
                // becomes 0 ^ 2 = 2, and -2 becomes 3.
                keySize = CodedSize.int32Size((intValue >> 31) ^ (intValue << 1));
                break;
            case 17:
                long longValue = ((Long) key).longValue();
                keySize = CodedSize.int64Size((longValue >> 63) ^ (longValue << 1));
                break;
            default:
                // Any ordinal above 17 throws, on both the key side and the value side.
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // keyFieldSize is carried into every value branch below, so the key is counted exactly
        // once.
        int keyFieldSize = keySize + tagSize;
        int valueTagSize = CodedSize.tagSize(2);
        // The value tag is doubled for a group in the same way as the key tag.
        if (((ValueType) metadata.valueType) == FieldLabel.GROUP) {
            valueTagSize <<= 1;
        }
        switch (((ValueType) metadata.valueType).ordinal()) {
            case 0:
                ((Double) value).getClass();
                // Value branches return directly. For example, a double value costs 8 +
                // valueTagSize + keyFieldSize.
                return 8 + valueTagSize + keyFieldSize;
            case 1:
                ((Float) value).getClass();
                return 4 + valueTagSize + keyFieldSize;
            case 2:
            case 3:
                return CodedSize.int64Size((Long) value) + valueTagSize + keyFieldSize;
            case 4:
                return CodedSize.int64Size(((Integer) value).intValue()) + valueTagSize + keyFieldSize;
            case 5:
                ((Long) value).getClass();
                return 8 + valueTagSize + keyFieldSize;
            case 6:
                ((Integer) value).getClass();
                return 4 + valueTagSize + keyFieldSize;
            case 7:
                ((Boolean) value).getClass();
                return 1 + valueTagSize + keyFieldSize;
            case 8:
                if (value instanceof ByteSequence) {
                    int size = ((ByteSequence) value).size();
                    return size + CodedSize.int32Size(size) + valueTagSize + keyFieldSize;
                }
                String text = (String) value;
                int encodedLength = Utf8.a.s(text);
                return CodedSize.int32Size(encodedLength) + encodedLength + valueTagSize + keyFieldSize;
            case 9:
                return ((MessageSchema) (Message) value).a(null) + valueTagSize + keyFieldSize;
            case 10:
                if (value instanceof LazyMessage) {
                    ((Object) null).getClass();
                    throw null;
                }
                int messageSize = ((MessageSchema) (Message) value).a(null);
                return CodedSize.int32Size(messageSize) + messageSize + valueTagSize + keyFieldSize;
            case 11:
                if (value instanceof ByteSequence) {
                    int size = ((ByteSequence) value).size();
                    return size + CodedSize.int32Size(size) + valueTagSize + keyFieldSize;
                }
                int length = ((byte[]) value).length;
                return CodedSize.int32Size(length) + length + valueTagSize + keyFieldSize;
            case 12:
                return CodedSize.int32Size(((Integer) value).intValue()) + valueTagSize + keyFieldSize;
            case 13:
                return CodedSize.int64Size(((Integer) value).intValue()) + valueTagSize + keyFieldSize;
            case 14:
                ((Integer) value).getClass();
                return 4 + valueTagSize + keyFieldSize;
            case 15:
                ((Long) value).getClass();
                return 8 + valueTagSize + keyFieldSize;
            case 16:
                int intValue = ((Integer) value).intValue();
                return CodedSize.int32Size((intValue >> 31) ^ (intValue << 1)) + valueTagSize + keyFieldSize;
            case 17:
                long longValue = ((Long) value).longValue();
                // A long value is zigzagged with a 63-bit shift, so -1L likewise becomes 1.
                return CodedSize.int64Size((longValue >> 63) ^ (longValue << 1)) + valueTagSize + keyFieldSize;
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
    }
}
