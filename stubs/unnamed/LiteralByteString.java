// Stand-in for protobuf's LiteralByteString: a ByteString over a whole array.
package unnamed;

public class LiteralByteString extends ByteString {
    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public void copyTo(int length, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, length);
    }

    @Override
    public boolean contentEquals(ByteString other) {
        return other.size() == bytes.length && other.substring(0, bytes.length).equals(this);
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public int partialHash(int hash, int length) {
        return Hashing.partialHash(hash, bytes, 0, length);
    }

    @Override
    public ByteString substring(int start, int end) {
        // Copies the range into a new array; protobuf's substring shares the backing array
        // instead.
        byte[] part = new byte[checkRange(start, end, bytes.length)];
        System.arraycopy(bytes, start, part, 0, part.length);
        return new LiteralByteString(part);
    }

    @Override
    public void writeTo(ByteOutput output) {
        output.write(bytes, 0, bytes.length);
    }

    @Override
    public int size() {
        return bytes.length;
    }
}
