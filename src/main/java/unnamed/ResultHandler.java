/*
 * Callback that takes a classifier and a list of values and returns a result of any type.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.reflect.KClassifier;

public interface ResultHandler {
    Object handle(KClassifier kClassifier, ArrayList arrayList);
}
