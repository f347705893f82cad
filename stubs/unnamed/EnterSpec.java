// Stand-in for compose-animation's EnterTransition: its transition data.
package unnamed;

public class EnterSpec {
    public Object data;
}
