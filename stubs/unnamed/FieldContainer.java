// Stand-in for the outlined text field's container lambda; the container draws only, so it emits nothing here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FieldContainer implements Function2 {
    public final byte tag;
    public boolean firstCapture;
    public InteractionTracker secondCapture;
    public FormColors thirdCapture;
    public FormBorder fourthCapture;

    public FieldContainer(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
