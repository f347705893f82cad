// Stand-in for Compose's PlatformSpanStyle as a span style holds it; compared by identity.
package unnamed;

public class PlatformStyleValue {
}
