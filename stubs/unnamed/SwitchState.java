// Stand-in for a switch's checked state.
package unnamed;

public class SwitchState {
    public boolean checked;
}
