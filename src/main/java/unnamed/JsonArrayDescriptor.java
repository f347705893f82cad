/*
 * Describes the JSON array type to the serialization framework as a singleton with a fixed serial
 * name. Index-based queries go to a list descriptor built over the JSON element descriptor. Kind,
 * element count, annotations and the two flags are answered with constants after a null check on
 * the delegate.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ArrayListClassDesc;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE;
    public static final String serialName;
    public ArrayListClassDesc delegate;

    static {
        JsonArrayDescriptor jsonArrayDescriptor = new JsonArrayDescriptor();
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        // requireNonNull makes class initialisation fail if the element serializer's descriptor is
        // null.
        jsonArrayDescriptor.delegate = new ArrayListClassDesc(Objects.requireNonNull(JsonElementSerializer.descriptor));
        // The fence orders the delegate write before the instance is published through INSTANCE.
        VarHandle.storeStoreFence();
        INSTANCE = jsonArrayDescriptor;
        serialName = "kotlinx.serialization.json.JsonArray";
    }

    @Override
    public final int getElementIndex(String name) {
        name.getClass();
        return delegate.getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final SerialKind getKind() {
        delegate.getClass();
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        delegate.getClass();
        // The delegate describes a list, so the count is always the single element slot.
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        return delegate.getElementName(index);
    }

    @Override
    public final boolean isNullable() {
        delegate.getClass();
        return false;
    }

    @Override
    public final List getAnnotations() {
        delegate.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isInline() {
        delegate.getClass();
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The delegate is still called with the index, but its result is discarded and an empty
        // list is always returned.
        delegate.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        // The delegate call's result is ignored, so every element is reported as required.
        delegate.isElementOptional(index);
        return false;
    }
}
