/*
 * A stateless singleton navigation key: identity is its type, text is its name, and its serializer
 * is made once on demand.
 */
package com.raldevex.paperctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.ComposeFlag;
import unnamed.EditBase;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class OrganiseRoute {
    public static final OrganiseRoute INSTANCE = new OrganiseRoute();
    public static final Lazy $cachedSerializer$delegate = EditBase.lazy(LazyThreadSafetyMode.PUBLICATION, new ComposeFlag((byte) 28));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // No state to compare, so every OrganiseRoute is equal.
        return (other instanceof OrganiseRoute) && true;
    }

    @Override
    public final int hashCode() {
        // Same value for each instance, matching equals.
        return -711804375;
    }

    @Override
    public final String toString() {
        return "OrganiseRoute";
    }

    public final KSerializer<OrganiseRoute> serializer() {
        // Later calls get the serializer made by the first.
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
