// Stand-in for Compose saveable's SaverScope backed by a registry (the artifact is not on the class path).
package unnamed;

public class SaveScope {
    public StateRegistry registry;
}
