// Stand-in for ui's Offset on a packed long.
package unnamed;

public final class vk2 {
    public final long a;

    public vk2(long packed) {
        this.a = packed;
    }

    public static vk2 a(long packed) {
        return new vk2(packed);
    }
}
