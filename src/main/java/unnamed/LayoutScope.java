/*
 * Adds a layout direction and a compact-mode flag to BaseScope.
 */
package unnamed;

public interface LayoutScope extends BaseScope
{
    Direction getLayoutDirection();
    
    boolean isCompact();
}
