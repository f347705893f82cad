// Stand-in for the organise tab's lazy-list content (tag 2); no lazy-list stand-in exists, so no items are composed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrganiseLambda implements Function1 {
    public Object firstCapture;
    public Object secondCapture;
    public Object thirdCapture;
    public Object fourthCapture;
    public Object fifthCapture;
    public Object sixthCapture;

    public OrganiseLambda(byte tag) {
    }

    @Override
    public Object invoke(Object listScope) {
        return Unit.INSTANCE;
    }
}
