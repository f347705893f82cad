/*
 * Stateless singleton navigation key; equality depends only on type, and the serializer is created
 * on demand and kept.
 */
package com.raldevex.paperctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.EditBase;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ListSerializerFactory;
import kotlinx.serialization.Serializable;

@Serializable
public final class InboxRoute {
    public static final InboxRoute INSTANCE = new InboxRoute();
    /**
     * Created lazily, so class loading does not build a serializer.
     */
    public static final Lazy $cachedSerializer$delegate = EditBase.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory((byte) 26));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every InboxRoute equals every other because nothing else is compared.
        return (other instanceof InboxRoute) && true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash agreeing with the type-only equals.
        return -537275111;
    }

    @Override
    public final String toString() {
        return "InboxRoute";
    }

    public final KSerializer<InboxRoute> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
