// Stand-in for a Compose UI, foundation or material3 value type the screens hold under this name; nothing is laid out or drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public class KeyboardActions {
    public KeyboardActions(Object onNext, Function1 onDone, int mask) {
    }
}
