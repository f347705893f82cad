// Stand-in for Compose UI's view-based haptic feedback: performs nothing here.
package unnamed;

public class ViewFeedbackPerformer implements FeedbackPerformer {
    public void perform(int type) {
    }
}
