/*
 * Turns a page selection into one of three edit requests and, when the view model has an API
 * client and is not syncing, launches a background save of that request before running the
 * completion action. run reads all its inputs from the public fields, so they must be set first.
 * The page list comes from the pageRanges state and the reverse flag from the reversed state. With
 * editPlanEnabled every page becomes a grouped span in an EditPlan. Otherwise a non-empty
 * selection splits the pages into text segments in a SingleTask, and an empty selection sends
 * pendingPages unchanged in a SplitTask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.api.ApiClient;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageSelectionWorker implements Function0 {
    public InboxFilterState options;
    public int copies;
    public Set selectedPages;
    public ArrayList pendingPages;
    public DocumentDetailViewModel viewModel;
    public Function0 done;
    public MutableState busy;
    public MutableState pageRanges;
    public MutableState reversed;

    @Override
    public final Object invoke() {
        EditBase editBase;
        InboxFilterState appSettings = this.options;
        int i = this.copies;
        Set pages = this.selectedPages;
        ArrayList pageSpans = this.pendingPages;
        DocumentDetailViewModel documentDetailViewModel = this.viewModel;
        Function0 action = this.done;
        MutableState mutableState = this.busy;
        MutableState pageRanges = this.pageRanges;
        MutableState pageFlags = this.reversed;
        // busy is cleared before any request is built, so it is false even when no save is
        // launched.
        mutableState.setValue(Boolean.FALSE);
        if (appSettings.pdfEditEnabled) {
            List list = (List) pageRanges.getValue();
            // Each PageRotation is copied into a PageSpan holding its page and rotation with group
            // 0; the real group is assigned in the next pass.
            ArrayList outputPages = new ArrayList(PaperUtilsKt.sizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                PageRotation p = (PageRotation) it.next();
                int a = p.pageIndex;
                int b = p.degrees;
                outputPages.add(new PageEdit(a, b, 0));
            }
            ArrayList editPages = new ArrayList(PaperUtilsKt.sizeOrDefault(outputPages, 10));
            // Each span carries the index of the group it belongs to; a selected page closes its group.
            int groupIndex = 0;
            for (Object it2 : outputPages) {
                int start = ((PageEdit) it2).page;
                int end = ((PageEdit) it2).rotation;
                PageEdit pageSpanX = new PageEdit(start, end, groupIndex);
                // Example: for pages 1 to 5 with 2 and 4 selected, the groups come out as 0, 0, 1,
                // 1, 2.
                if (pages.contains(start)) {
                    groupIndex++;
                }
                editPages.add(pageSpanX);
            }
            boolean booleanValue = (Boolean) pageFlags.getValue();
            // The fence orders the field writes before editBase publishes the object; the same
            // holds in the other two branches.
            EditPlan plan = new EditPlan((byte) 6);
            plan.ops = editPages;
            plan.outputs = i;
            plan.deleteOriginal = booleanValue;
            VarHandle.storeStoreFence();
            editBase = plan;
        } else if (!pages.isEmpty()) {
            ArrayList outputPages = new ArrayList();
            Collection segment = new ArrayList();
            // Pages collect into a segment until a selected page ends it. Pages 1 to 5 with 2 and
            // 4 selected give [1,2], [3,4] and [5].
            for (PageRotation pageRotation : (List<PageRotation>) pageRanges.getValue()) {
                segment.add(pageRotation.pageIndex);
                if (pages.contains(pageRotation.pageIndex)) {
                    outputPages.add(segment);
                    segment = new ArrayList();
                }
            }
            // The segment after the last selected page is kept; it is empty only when the last
            // page is itself selected.
            if (!segment.isEmpty()) {
                outputPages.add(segment);
            }
            String joined = CollectionUtils.joinToString(outputPages, ",", null, null, new PageNumberFormatter((byte) 11), 30);
            // count is the number of segments, which is 3 in the example above.
            int outputCount = outputPages.size();
            boolean booleanValue2 = (Boolean) pageFlags.getValue();
            SingleTask job = new SingleTask((byte) 6);
            job.ranges = joined;
            job.partCount = outputCount;
            job.deleteOriginal = booleanValue2;
            VarHandle.storeStoreFence();
            editBase = job;
        } else {
            SplitTask job2 = new SplitTask((byte) 6);
            job2.pages = pageSpans;
            VarHandle.storeStoreFence();
            editBase = job2;
        }
        ApiClient api = documentDetailViewModel.getApiClient();
        // Without a client, or while a sync runs, the built request is discarded and nothing is
        // saved, yet done still runs below.
        if (api != null && !documentDetailViewModel.isSyncing()) {
            // The working message is shown and the model is marked offline before the
            // PageSaveWorker coroutine starts in the view model scope.
            documentDetailViewModel.busyMessage.setValue(R.string.pages_working);
            documentDetailViewModel.setOffline(true);
            ComposeUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(documentDetailViewModel), null, null, new PageSaveWorker(editBase, appSettings, api, documentDetailViewModel, null), 3);
        }
        action.invoke();
        return Unit.INSTANCE;
    }
}
