/*
 * Stateless singleton route with fixed equality, hash and name, and a serializer built once on
 * first request.
 */
package com.raldevex.paperctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.EditBase;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ObjectSerializerFactory;
import kotlinx.serialization.Serializable;

@Serializable
public final class AddServerRoute {
    public static final AddServerRoute INSTANCE = new AddServerRoute();
    public static final Lazy $cachedSerializer$delegate = EditBase.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectSerializerFactory((byte) 2));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Holding no fields, any two AddServerRoute instances count as equal.
        return (other instanceof AddServerRoute) && true;
    }

    @Override
    public final int hashCode() {
        // A constant keeps the hash consistent with equals across instances.
        return 1213766683;
    }

    @Override
    public final String toString() {
        return "AddServerRoute";
    }

    public final KSerializer<AddServerRoute> serializer() {
        // The lazy holder creates the serializer on the first getValue and returns that same
        // object afterwards.
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
