// Stand-in for material3's content colour as g40.a provides it (a = the colour, packed).
package unnamed;

public class e40 {
    public long a = 0xFF000000L;

    /** onSurfaceVariant. */
    public long s = 0xFF49454FL << 32;
}
