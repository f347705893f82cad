// Stand-in for protobuf's CodedOutputStream size helpers: tag, varint32 and varint64 sizes.
package unnamed;

public final class CodedSize {
    public static int tagSize(int fieldNumber) {
        return int32Size(fieldNumber << 3);
    }

    public static int int32Size(int value) {
        // A negative value gives 5 here, as protobuf's uint32 size does; protobuf's signed int32
        // size gives 10.
        if ((value & (~0 << 7)) == 0) return 1;
        if ((value & (~0 << 14)) == 0) return 2;
        if ((value & (~0 << 21)) == 0) return 3;
        if ((value & (~0 << 28)) == 0) return 4;
        return 5;
    }

    public static int int64Size(long value) {
        if (value < 0) {
            return 10;
        }
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
