// Stand-in for androidx.activity.result.ActivityResultCallback: receives a launcher's parsed result.
package unnamed;

public interface ResultCallback {
    void onResult(Object value);
}
