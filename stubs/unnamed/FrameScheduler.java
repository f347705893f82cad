// Stand-in for a frame scheduler: schedules a request and returns its handle.
package unnamed;

public interface FrameScheduler {
    Handle schedule(FrameRequest request, FrameTarget target);

    // Stand-in for the handle of a scheduled frame request.
    interface Handle {
        void dispose();
    }
}
