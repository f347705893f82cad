// Stand-in for androidx.collection's ScatterMap empty metadata (a).
package unnamed;

public final class bc3 {
    public static final long[] a = new long[] {0x8080808080808080L};
}
