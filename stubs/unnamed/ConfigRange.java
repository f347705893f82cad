// Stand-in for navigation's AnimBuilder.
package unnamed;

public final class ConfigRange {
    public int enterAnim;
    public int exitAnim;
}
