// Stand-in for protobuf's ByteString base (not Okio's): the members its slice copy overrides and calls.
package unnamed;

public abstract class ByteString {
    public static final ByteString EMPTY = new LiteralByteString(new byte[0]);

    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        // Every bad range gets one message here, where protobuf's checkRange names which bound
        // failed.
        if ((start | end | length | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("Range [" + start + ", " + end + ") out of bounds for size " + size);
        }
        return length;
    }

    public static boolean rangeEquals(int start, int otherStart, int length, byte[] bytes, byte[] other) {
        for (int i = 0; i < length; i++) {
            if (bytes[start + i] != other[otherStart + i]) {
                return false;
            }
        }
        return true;
    }

    public abstract void copyTo(int length, byte[] target);

    public abstract boolean contentEquals(ByteString other);

    public abstract byte byteAt(int index);

    public abstract int partialHash(int hash, int length);

    public abstract ByteString substring(int start, int end);

    public abstract void writeTo(ByteOutput output);

    public abstract int size();
}
