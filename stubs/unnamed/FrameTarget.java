// Stand-in for the target a frame scheduler schedules on.
package unnamed;

public interface FrameTarget {
}
