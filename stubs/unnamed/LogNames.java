// Stand-in for a library log-tag helper: prefixes the tag.
package unnamed;

public final class LogNames {
    public static String create(String name) {
        return "DataStore-" + name;
    }
}
