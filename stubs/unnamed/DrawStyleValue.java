// Stand-in for Compose's DrawStyle as a span style holds it; compared by identity.
package unnamed;

public class DrawStyleValue {
}
