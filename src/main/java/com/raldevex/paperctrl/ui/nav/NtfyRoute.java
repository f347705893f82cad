/*
 * Singleton route with no fields whose equals, hashCode and toString are constant and whose
 * serializer is obtained once and reused.
 */
package com.raldevex.paperctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.ComposeFlag;
import unnamed.EditBase;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class NtfyRoute {
    public static final NtfyRoute INSTANCE = new NtfyRoute();
    public static final Lazy $cachedSerializer$delegate = EditBase.lazy(LazyThreadSafetyMode.PUBLICATION, new ComposeFlag((byte) 25));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A type match is enough; two instances never differ.
        return (other instanceof NtfyRoute) && true;
    }

    @Override
    public final int hashCode() {
        // One constant hash for all, consistent with equals.
        return -753194950;
    }

    @Override
    public final String toString() {
        return "NtfyRoute";
    }

    public final KSerializer<NtfyRoute> serializer() {
        // Returns the lazily stored serializer, built on the first call.
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
