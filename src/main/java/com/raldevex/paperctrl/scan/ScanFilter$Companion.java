/*
 * Returns the filter serializer held in PageData.FILTER_SERIALIZER, read through getValue and cast
 * to KSerializer.
 */
package com.raldevex.paperctrl.scan;

import kotlinx.serialization.KSerializer;

import unnamed.PageData;

public final class ScanFilter$Companion {
    public final KSerializer serializer() {
        return (KSerializer) PageData.FILTER_SERIALIZER.getValue();
    }
}
