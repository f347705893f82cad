// Stand-in for Compose runtime's structural equality policy as a composition local's policy.
package unnamed;

public final class ComposeDefaultsHolder implements np3 {
    public static final ComposeDefaultsHolder DEFAULT = new ComposeDefaultsHolder();
}
