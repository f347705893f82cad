/*
 * Data-free singleton route whose equality, hash and string are fixed and whose serializer is
 * created on first request.
 */
package com.raldevex.paperctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.EditBase;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.SerializerProvider;

@Serializable
public final class ScanReviewRoute {
    public static final ScanReviewRoute INSTANCE = new ScanReviewRoute();
    public static final Lazy $cachedSerializer$delegate = EditBase.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 18));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any ScanReviewRoute equals this one; there are no fields.
        return (other instanceof ScanReviewRoute) && true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with type-only equality.
        return -282750178;
    }

    @Override
    public final String toString() {
        return "ScanReviewRoute";
    }

    public final KSerializer<ScanReviewRoute> serializer() {
        // The first call builds the serializer through the lazy holder; later calls reuse it.
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
