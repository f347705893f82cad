/*
 * Field-free singleton navigation key whose identity is its type alone, with a lazily cached
 * serializer.
 */
package com.raldevex.paperctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.EditBase;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ObjectSerializerFactory;
import kotlinx.serialization.Serializable;

@Serializable
public final class BundlesRoute {
    public static final BundlesRoute INSTANCE = new BundlesRoute();
    /**
     * Filled on first access rather than at class initialisation.
     */
    public static final Lazy $cachedSerializer$delegate = EditBase.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectSerializerFactory((byte) 25));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Type is the only test, so every BundlesRoute equals every other.
        return (other instanceof BundlesRoute) && true;
    }

    @Override
    public final int hashCode() {
        // Same constant for all instances, as equals requires.
        return -852798258;
    }

    @Override
    public final String toString() {
        return "BundlesRoute";
    }

    public final KSerializer<BundlesRoute> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
