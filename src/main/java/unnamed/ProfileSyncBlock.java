/*
 * Builder callback that fills a lazy container with a header, one entry per tag of the
 * DocumentListViewModel, and a footer. Kind 0 fills a LazyListBuilder with explicit item keys, and
 * any other kind fills a LazyGridBuilder. The header renders the flow provider and the footer
 * renders onSync. Each tag entry gets the tag filter, the selection set, and the completion and
 * error handlers.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileSyncBlock implements Function1 {
    public DocumentListViewModel repository;
    public ComposableLambdaImpl flow;
    public TagFilter2 tags;
    public Set selected;
    public Function1 onComplete;
    public Function1 onError;
    public ComposableLambdaImpl onSync;
    public final byte kind;

    public ProfileSyncBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        DocumentListViewModel documentListViewModel = repository;
        ComposableLambdaImpl composeProvider = flow;
        TagFilter2 tagFilter2 = tags;
        Set set = selected;
        Function1 onComplete = this.onComplete;
        Function1 onError = this.onError;
        ComposableLambdaImpl onSync = this.onSync;
        // Both branches follow the same pattern; only the builder type and the ids passed to
        // ItemKey, ItemSpec, ContentTypes, ItemRenderer and HeaderContent differ.
        switch (kind) {
            case 0:
                ListScope lazyListBuilder = (ListScope) obj;
                lazyListBuilder.getClass();
                ItemKey itemKey = new ItemKey((byte) 13);
                HeaderContent headerContent = new HeaderContent((byte) 0);
                headerContent.flow = composeProvider;
                // Each fence publishes the fields just written before the object is wrapped and
                // handed to the builder.
                VarHandle.storeStoreFence();
                ListScope.item(lazyListBuilder, itemKey, new ComposableLambdaImpl(-271500285, true, headerContent));
                // getTags is called once, and the same list backs the key spec, the content types
                // and the renderer, so keys, types and rows all index one list. The item count is
                // also taken from it at this point.
                List tags = documentListViewModel.getDocuments();
                ItemKey itemKey2 = new ItemKey((byte) 14);
                int size = tags.size();
                ItemSpec itemSpec = new ItemSpec((byte) 9);
                itemSpec.keys = itemKey2;
                itemSpec.items = tags;
                VarHandle.storeStoreFence();
                ContentTypes contentTypes = new ContentTypes((byte) 3);
                contentTypes.list = tags;
                VarHandle.storeStoreFence();
                ItemRenderer renderer = new ItemRenderer((byte) 0);
                renderer.list = tags;
                renderer.tags = tagFilter2;
                renderer.selected = set;
                renderer.onComplete = onComplete;
                renderer.onError = onError;
                VarHandle.storeStoreFence();
                // Items are added in the order header, tags, footer; moving one of these calls
                // changes their positions.
                lazyListBuilder.items(size, itemSpec, contentTypes, new ComposableLambdaImpl(-1117249557, true, renderer));
                ItemKey itemKey3 = new ItemKey((byte) 15);
                HeaderContent headerContent2 = new HeaderContent((byte) 1);
                headerContent2.flow = onSync;
                VarHandle.storeStoreFence();
                ListScope.item(lazyListBuilder, itemKey3, new ComposableLambdaImpl(-769291718, true, headerContent2));
                break;
            default:
                ListScope lazyGridBuilder = (ListScope) obj;
                lazyGridBuilder.getClass();
                HeaderContent headerContent3 = new HeaderContent((byte) 2);
                headerContent3.flow = composeProvider;
                VarHandle.storeStoreFence();
                // In the grid, header and footer are added without a key, unlike the list version.
                ListScope.itemDefault(lazyGridBuilder, null, new ComposableLambdaImpl(380922097, true, headerContent3), 3);
                List tags2 = documentListViewModel.getDocuments();
                ItemKey itemKey4 = new ItemKey((byte) 16);
                int size2 = tags2.size();
                ItemSpec itemSpec2 = new ItemSpec((byte) 10);
                itemSpec2.keys = itemKey4;
                itemSpec2.items = tags2;
                VarHandle.storeStoreFence();
                ContentTypes contentTypes2 = new ContentTypes((byte) 4);
                contentTypes2.list = tags2;
                VarHandle.storeStoreFence();
                ItemRenderer renderer2 = new ItemRenderer((byte) 1);
                renderer2.list = tags2;
                renderer2.tags = tagFilter2;
                renderer2.selected = set;
                renderer2.onComplete = onComplete;
                renderer2.onError = onError;
                VarHandle.storeStoreFence();
                lazyGridBuilder.items(size2, itemSpec2, contentTypes2, new ComposableLambdaImpl(802480018, true, renderer2));
                HeaderContent headerContent4 = new HeaderContent((byte) 3);
                headerContent4.flow = onSync;
                VarHandle.storeStoreFence();
                ListScope.itemDefault(lazyGridBuilder, null, new ComposableLambdaImpl(-2108396006, true, headerContent4), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
