/*
 * Single-method contract that takes one Element and returns an Element.
 */
package unnamed;

public interface Transformer {
    Element transform(Element input);
}
