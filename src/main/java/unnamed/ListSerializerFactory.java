/*
 * Merged no-argument lambdas, chosen by the tag byte given at construction. The route tags build
 * the serializer of a route singleton under its qualified class name.
 */
package unnamed;

import com.raldevex.paperctrl.ui.nav.DocumentsRoute;
import com.raldevex.paperctrl.ui.nav.FailedImportsRoute;
import com.raldevex.paperctrl.ui.nav.InboxRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ListSerializerFactory implements Function0 {
    public final byte tag;

    public ListSerializerFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 15:
                return new ObjectSerializer("com.raldevex.paperctrl.ui.nav.DocumentsRoute", DocumentsRoute.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("com.raldevex.paperctrl.ui.nav.FailedImportsRoute", FailedImportsRoute.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializer("com.raldevex.paperctrl.ui.nav.InboxRoute", InboxRoute.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("no lambda for tag " + tag);
        }
    }
}
