/*
 * Stateless singleton route keyed only by its type, with a lazily created and cached serializer.
 */
package com.raldevex.paperctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.EditBase;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.SerializerProvider;

@Serializable
public final class ScanRoute {
    public static final ScanRoute INSTANCE = new ScanRoute();
    /**
     * The holder defers building the serializer until getValue is first called.
     */
    public static final Lazy $cachedSerializer$delegate = EditBase.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 19));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // No fields, so type alone makes two instances equal.
        return (other instanceof ScanRoute) && true;
    }

    @Override
    public final int hashCode() {
        // Fixed value shared by every instance, as equals requires.
        return -1221009066;
    }

    @Override
    public final String toString() {
        return "ScanRoute";
    }

    public final KSerializer<ScanRoute> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
