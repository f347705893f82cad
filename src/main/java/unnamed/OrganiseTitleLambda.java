/*
 * Merged title bars; kind 4 is an organise tab's: the name of the kind of objects it lists.
 */
package unnamed;

import com.raldevex.paperctrl.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable title lambda that takes the composer and the changed flags. tab must be set before
 * invoke, because a switch on a null enum throws a NullPointerException.
 */
public final class OrganiseTitleLambda implements Function2 {
    public OrganiseTab tab;
    public final byte kind;

    public OrganiseTitleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // (changed & 3) == 2 means the parent reported no change. When skipping is allowed, the
        // body is skipped and the title already drawn stays.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int title;
        // This mapping repeats OrganiseTab.title, so a new tab needs an entry in both places. Any
        // tab not listed here, VIEWS included, gets organise_views.
        switch (this.tab) {
            case TAGS:
                title = R.string.meta_tags;
                break;
            case CORRESPONDENTS:
                title = R.string.organise_correspondents;
                break;
            case TYPES:
                title = R.string.organise_types;
                break;
            case PATHS:
                title = R.string.organise_paths;
                break;
            case FIELDS:
                title = R.string.filter_custom_fields;
                break;
            default:
                title = R.string.organise_views;
                break;
        }
        ListItemRow.screenTitle(StringResources.get(title, composer), null, true, null, composer, 0, 14);
        return Unit.INSTANCE;
    }
}
