// Stand-in for compose-animation's ExitTransition: its transition data.
package unnamed;

public class ExitSpec {
    public Object data;
}
