// Stand-in for Compose's FontFamily as a span style holds it; compared by identity.
package unnamed;

public class FontFamilyValue {
}
