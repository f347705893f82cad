// Stand-in for ui's TextForegroundStyle.Unspecified.
package unnamed;

public final class e14 implements f14 {
    public static final e14 a = new e14();

    public gr b() {
        return null;
    }

    public float c() {
        return Float.NaN;
    }

    public long a() {
        return 16L;
    }
}
