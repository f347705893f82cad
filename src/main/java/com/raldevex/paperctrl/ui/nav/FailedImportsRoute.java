/*
 * Data-free singleton route: all instances are equal, hash to one constant, print as the class
 * name, and share one lazily built serializer.
 */
package com.raldevex.paperctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.EditBase;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ListSerializerFactory;
import kotlinx.serialization.Serializable;

@Serializable
public final class FailedImportsRoute {
    public static final FailedImportsRoute INSTANCE = new FailedImportsRoute();
    /**
     * The factory runs when getValue is first called, as serializer() does.
     */
    public static final Lazy $cachedSerializer$delegate = EditBase.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory((byte) 18));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // No fields, so the type check alone decides equality.
        return (other instanceof FailedImportsRoute) && true;
    }

    @Override
    public final int hashCode() {
        return 745104910;
    }

    @Override
    public final String toString() {
        return "FailedImportsRoute";
    }

    public final KSerializer<FailedImportsRoute> serializer() {
        // Casts the cached object to the typed serializer.
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
