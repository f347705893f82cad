// Stand-in for WorkManager's network-request constraint tracker tag holder (a = log tag id).
package unnamed;

public final class of4 {
    public static final int a = 0;
}
