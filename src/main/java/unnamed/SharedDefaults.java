package unnamed;

/**
 * Exposes a single static SharedState built from a ComposeFlag of kind 7.
 */
public abstract class SharedDefaults {
    public static final SharedState shared = new SharedState(new ComposeFlag((byte) 7));
}
