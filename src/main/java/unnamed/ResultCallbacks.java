/*
 * The app's activity-result callbacks, chosen by tag. Tag 22 takes the answer to the notification
 * permission request ShareActivity makes; the share goes on either way, so the answer is not used.
 */
package unnamed;

public final class ResultCallbacks implements ResultCallback {
    public final byte tag;

    public ResultCallbacks(byte tag) {
        this.tag = tag;
    }

    @Override
    public final void onResult(Object value) {
    }
}
