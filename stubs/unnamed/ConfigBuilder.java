// Stand-in for navigation's NavOptionsBuilder.
package unnamed;

public final class ConfigBuilder {
    public ConfigRange anim;
    public int popUpToId;
    public boolean singleTop;
    public boolean restoreState;
    public boolean saveState;
}
