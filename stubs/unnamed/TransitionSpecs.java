// Stand-in holder for a default animation spec (a spring with its defaults).
package unnamed;

public final class TransitionSpecs {
    public static final qq3 defaultSpec = wi0.u0(0f, 0f, null, 7);
}
