// Stand-in for the activity base MainActivity extends (androidx.activity.ComponentActivity in the app).
package unnamed;

public class BaseActivity extends BaseComponentActivity {
}
