// Stand-in for a Compose animation converter holder (T = the shared instance).
package unnamed;

public final class cq1 {
    public static final cq1 T = new cq1();
}
