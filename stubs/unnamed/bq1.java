// Stand-in for a Compose animation converter holder (T = the shared instance).
package unnamed;

public final class bq1 {
    public static final bq1 T = new bq1();
}
