/*
 * Two-argument callback that renders CoroutineUtils content for a view model, settings and an
 * action. The tag selects a switch branch, but every tag makes the same call, using the composer
 * from the first argument and the change flags from StringLookup.changedFlags(9).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PageActionHandler implements Function2
{
    public DocumentDetailViewModel viewModel;
    public AppSettings settings;
    public Function0 onAction;
    public final byte tag;

    public PageActionHandler(final byte tag) {
        super();
        this.tag = tag;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.tag;
        final Unit a = Unit.INSTANCE;
        switch (kind) {
            default: {
                CoroutineUtils.render(this.viewModel, this.settings, this.onAction, (Composer)o, StringLookup.changedFlags(9));
                return a;
            }
            case 0: {
                final Composer composer = (Composer)o;
                CoroutineUtils.render(this.viewModel, this.settings, this.onAction, composer, StringLookup.changedFlags(9));
                return a;
            }
        }
    }
}
