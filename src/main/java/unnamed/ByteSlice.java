/*
 * Mutable holder for a byte array plus an offset and length; nothing here checks bounds.
 */
package unnamed;

public final class ByteSlice {
    public byte[] data;
    public int offset;
    public int length;
}
