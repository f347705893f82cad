/*
 * Singleton route without data; all instances compare equal, and its serializer is built lazily
 * and then shared.
 */
package com.raldevex.paperctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.EditBase;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.SerializerProvider;

@Serializable
public final class QueueRoute {
    public static final QueueRoute INSTANCE = new QueueRoute();
    /**
     * Deferred: the factory runs on the first getValue.
     */
    public static final Lazy $cachedSerializer$delegate = EditBase.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 7));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type check alone decides equality.
        return (other instanceof QueueRoute) && true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equal instances in one bucket.
        return -457097874;
    }

    @Override
    public final String toString() {
        return "QueueRoute";
    }

    public final KSerializer<QueueRoute> serializer() {
        // Returns the cached serializer cast to its typed form.
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
