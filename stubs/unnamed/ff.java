// Stand-in for a shrunk holder: c = a no-op check before opening a file.
package unnamed;

public final class ff {
    public static void c() {
    }
}
