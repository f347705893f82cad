// Stand-in for Compose UI's SemanticsPropertyReceiver: the content description and role set on it.
package unnamed;

public class SemanticsReceiver {
    public String contentDescription;
    public int role = -1;
}
