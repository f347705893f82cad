/*
 * Singleton route carrying no data; equality is by type and its serializer comes from a lazily
 * filled holder.
 */
package com.raldevex.paperctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.EditBase;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ListSerializerFactory;
import kotlinx.serialization.Serializable;

@Serializable
public final class DocumentsRoute {
    public static final DocumentsRoute INSTANCE = new DocumentsRoute();
    public static final Lazy $cachedSerializer$delegate = EditBase.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory((byte) 15));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other DocumentsRoute is equal, since there is no state to compare.
        return (other instanceof DocumentsRoute) && true;
    }

    @Override
    public final int hashCode() {
        // Constant, so equal instances always share a hash.
        return -482596569;
    }

    @Override
    public final String toString() {
        return "DocumentsRoute";
    }

    public final KSerializer<DocumentsRoute> serializer() {
        // The first call runs the factory; later calls reuse its cached result.
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
