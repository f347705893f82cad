// Stand-in for material3's TooltipBoxScope / positioning scope the tooltip host is handed.
package unnamed;

public class ContainerScope {
}
