// Stand-in for ui's AndroidComposeView (the owner of the hosted views).
package unnamed;

public class m6 {
    public Object getAndroidViewsHandler$ui() {
        return null;
    }
}
