/*
 * Merged no-argument lambdas, chosen by the tag byte given at construction. The route tags build
 * the serializer of a route singleton under its qualified class name.
 */
package unnamed;

import com.raldevex.paperctrl.ui.nav.AddServerRoute;
import com.raldevex.paperctrl.ui.nav.BundlesRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ObjectSerializerFactory implements Function0 {
    public final byte tag;

    public ObjectSerializerFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 2:
                return new ObjectSerializer("com.raldevex.paperctrl.ui.nav.AddServerRoute", AddServerRoute.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectSerializer("com.raldevex.paperctrl.ui.nav.BundlesRoute", BundlesRoute.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("no lambda for tag " + tag);
        }
    }
}
