// Stand-in for a control's colours; the stand-ins hand them on.
package unnamed;

public class ControlColors {
}
