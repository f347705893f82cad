// Stand-in for Compose's Shadow as a span style holds it; compared by identity.
package unnamed;

public class ShadowValue {
}
