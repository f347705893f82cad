// Stand-in for a material3 typography text style; the stand-in UI draws no text, so it holds nothing.
package unnamed;

public class TextStyleSpec {
}
