// Stand-in for Okio's resource file system path filter (p): class files are not served.
package unnamed;

public final class gz1 {
    public static boolean p(rs2 path) {
        return !path.path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
