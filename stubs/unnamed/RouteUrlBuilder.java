// Stand-in for navigation's RouteBuilder: a route's path and query built from its serializer's arguments.
package unnamed;

public final class RouteUrlBuilder {
    public Object serializer;
    public String path;
    public String query = "";

    public void appendQueryValue(String key, String value) {
        query += (query.isEmpty() ? "?" : "&") + key + "=" + value;
    }
}
