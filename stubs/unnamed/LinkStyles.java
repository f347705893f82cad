// Stand-in for Compose text's TextLinkStyles (compared with equals).
package unnamed;

public interface LinkStyles {
}
