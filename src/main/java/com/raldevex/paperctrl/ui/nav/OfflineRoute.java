/*
 * Field-free singleton route compared by type alone, with a serializer cached behind a lazy
 * holder.
 */
package com.raldevex.paperctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.ComposeFlag;
import unnamed.EditBase;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class OfflineRoute {
    public static final OfflineRoute INSTANCE = new OfflineRoute();
    /**
     * The factory runs on the first getValue, not when the class initialises.
     */
    public static final Lazy $cachedSerializer$delegate = EditBase.lazy(LazyThreadSafetyMode.PUBLICATION, new ComposeFlag((byte) 26));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Without fields, any OfflineRoute equals this one.
        return (other instanceof OfflineRoute) && true;
    }

    @Override
    public final int hashCode() {
        // Constant, so the hash matches type-only equality.
        return 70444636;
    }

    @Override
    public final String toString() {
        // Fixed text, as there is no state to show.
        return "OfflineRoute";
    }

    public final KSerializer<OfflineRoute> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
