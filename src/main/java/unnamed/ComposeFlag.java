/*
 * Merged no-argument lambdas, chosen by the tag byte given at construction. The route tags build
 * the serializer of a route singleton under its qualified class name.
 */
package unnamed;

import com.raldevex.paperctrl.ui.nav.NtfyRoute;
import com.raldevex.paperctrl.ui.nav.OfflineRoute;
import com.raldevex.paperctrl.ui.nav.OrganiseRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ComposeFlag implements Function0 {
    public final byte tag;

    public ComposeFlag(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
                // The layout node constructor (ComposerEvents.nodeFactory): a stand-in node.
                return new UiNode();
            case 25:
                return new ObjectSerializer("com.raldevex.paperctrl.ui.nav.NtfyRoute", NtfyRoute.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializer("com.raldevex.paperctrl.ui.nav.OfflineRoute", OfflineRoute.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("com.raldevex.paperctrl.ui.nav.OrganiseRoute", OrganiseRoute.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("no lambda for tag " + tag);
        }
    }
}
