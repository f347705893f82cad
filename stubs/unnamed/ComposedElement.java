// Stand-in for Compose UI's ComposedModifier: a modifier made by a factory in the composition.
package unnamed;

import kotlin.jvm.functions.Function3;

public class ComposedElement extends ModifierElement {
    public final Function3 factory;

    public ComposedElement(Function3 factory) {
        this.factory = factory;
    }
}
