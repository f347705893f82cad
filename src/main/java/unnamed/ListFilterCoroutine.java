/*
 * Holds three deferred actions chosen by caseId, each reading the shared holder, input and target
 * fields, which must be set before get. Case 0 removes every list entry equal to target and
 * submits the rest as a JSON array. Case 1 removes the custom field at index target and submits a
 * copied document state. Any other case builds one element descriptor per name and returns them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListFilterCoroutine implements Function0 {
    public Object holder;
    public Object input;
    public int target;
    public final byte caseId;

    public ListFilterCoroutine(byte b) {
        this.caseId = b;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                Function1 composeBundle = (Function1) holder;
                Iterable iterable = (List) input;
                int i = target;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    // Drops every occurrence of target, not just the first; [1, 2, 1, 3] with
                    // target 1 leaves [2, 3].
                    if (((Number) obj).intValue() != i) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Number number = (Number) it.next();
                    // Each remaining number is turned into a JSON primitive through its int value,
                    // so a non-integer Number would lose its fraction here.
                    arrayList2.add(JsonPrimitives.toJson(Integer.valueOf(number.intValue())));
                }
                JsonArray jsonArray = new JsonArray(arrayList2);
                composeBundle.invoke(jsonArray);
                break;
            case 1:
                Function1 composeBundle2 = (Function1) holder;
                DocumentsValue documentState = (DocumentsValue) input;
                int i2 = target;
                Iterable iterable2 = documentState.customFields;
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = iterable2.iterator();
                int i3 = 0;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    int i4 = i3 + 1;
                    // The counter turns negative only after int overflow, so this check stops the
                    // index from wrapping around.
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Removes by position, not by value; target 1 on [a, b, c] leaves [a, c], and
                    // an index out of range removes nothing.
                    if (i3 != i2) {
                        arrayList3.add(next);
                    }
                    i3 = i4;
                }
                // Only the custom field list is replaced in the copy; the null arguments together
                // with the mask keep the other fields as they were.
                composeBundle2.invoke(DocumentsValue.copy$default(documentState, null, null, null, null, null, null, null, arrayList3, 127));
                break;
            default:
                int i5 = target;
                String str = (String) holder;
                PluginGeneratedSerialDescriptor pluginSerialDescriptor = (PluginGeneratedSerialDescriptor) input;
                // target is used as the descriptor count and must not be larger than elementNames,
                // or the name lookup below fails.
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[i5];
                for (int i6 = 0; i6 < i5; i6++) {
                    // Each descriptor's name is the holder string, a dot, and the element name,
                    // for example "Parent.child".
                    StringBuilder sb = new StringBuilder(str);
                    sb.append('.');
                    sb.append(pluginSerialDescriptor.getElementName(i6));
                    serialDescriptorArr[i6] = DialogHelper.buildDescriptor(sb.toString(), SerialKinds.ELEMENT_KIND, new SerialDescriptor[0]);
                }
                return serialDescriptorArr;
        }
        return Unit.INSTANCE;
    }
}
