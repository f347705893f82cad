// Stand-in for Compose's the text direction mode; compared by identity.
package unnamed;

public class DirectionMode {
}
