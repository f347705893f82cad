// Stand-in for the animated content's target state: the mode of the pane shown.
package unnamed;

public class ModeValue {
    public int mode;
}
