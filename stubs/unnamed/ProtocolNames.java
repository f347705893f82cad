// Stand-in for OkHttp's Platform companion under its merged name.
package unnamed;

public final class ProtocolNames {
    public static final ProtocolNames INSTANCE = new ProtocolNames();
}
