/*
 * Byte string that views a range of an existing byte array without copying it. offset and length
 * select the range, and every accessor shifts its index by offset.
 */
package unnamed;

public final class ByteArraySlice extends ByteString {

    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bArr, int i, int i2) {
        // Validates that the range from i to i + i2 fits in the array before any field is stored.
        ByteString.checkRange(i, i + i2, bArr.length);
        this.bytes = bArr;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final void copyTo(int i, byte[] bArr) {
        // Copies the first i bytes of the slice to the start of the target array.
        System.arraycopy(this.bytes, this.offset, bArr, 0, i);
    }

    @Override
    public final boolean contentEquals(ByteString byteString) {
        boolean isLiteral = byteString instanceof LiteralByteString;
        if (!isLiteral && !(byteString instanceof ByteArraySlice)) {
            // For any other byte string type, the comparison is delegated to that object with the
            // roles reversed.
            return byteString.contentEquals(this);
        }

        int size = byteString.size();
        int len = this.length;
        if (len > size) {
            throw new IllegalArgumentException("Length too large: " + len + len);
        }
        if (len > byteString.size()) {
            throw new IllegalArgumentException("Ran off end of other: 0, " + len + ", " + byteString.size());
        }

        byte[] bArr = this.bytes;
        int start = this.offset;
        if (isLiteral) {
            // Compares this slice's bytes starting at offset with the other's bytes starting at 0,
            // over this slice's length.
            return ByteString.rangeEquals(start, 0, len, bArr, ((LiteralByteString) byteString).bytes);
        }

        if (byteString instanceof ByteArraySlice) {
            ByteArraySlice byteArraySlice = (ByteArraySlice) byteString;
            byte[] otherBytes = byteArraySlice.bytes;
            return ByteString.rangeEquals(start, byteArraySlice.offset, len, bArr, otherBytes);
        }

        return byteString.substring(0, len).equals(substring(start, len + start));
    }

    @Override
    public final byte byteAt(int i) {
        int index = this.offset + i;
        return this.bytes[index];
    }

    @Override
    public final int partialHash(int i, int i2) {
        return Hashing.partialHash(i, this.bytes, this.offset, i2);
    }

    @Override
    public final ByteString substring(int i, int i2) {
        // checkRange returns the length of the requested range. For example, offset 4 and
        // substring(2, 5) give a new slice over the same array at offset 6 with length 3, while an
        // empty range returns the shared EMPTY string.
        int sliceLength = ByteString.checkRange(i, i2, this.length);
        if (sliceLength == 0) {
            return ByteString.EMPTY;
        }
        int start = this.offset + i;
        return new ByteArraySlice(this.bytes, start, sliceLength);
    }

    @Override
    public final void writeTo(ByteOutput byteOutput) {
        int start = this.offset;
        int len = this.length;
        // Hands only the viewed range to the output.
        byteOutput.write(this.bytes, start, len);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
