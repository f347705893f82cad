// Stand-in for an auto-exposure precapture trigger: its executor.
package unnamed;

public final class PrecaptureTrigger {
    public SerialExecutor executor;
}
