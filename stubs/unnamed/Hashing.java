// Stand-in for protobuf's Internal.partialHash: h = h * 31 + byte over a range.
package unnamed;

public final class Hashing {
    public static int partialHash(int hash, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            hash = hash * 31 + bytes[i];
        }
        return hash;
    }
}
