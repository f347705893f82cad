/*
 * What a server offers, from its version string and API version (the document screen's top bar reads
 * them).
 */
package com.raldevex.paperctrl.data.api;

import unnamed.FeatureSet;

public final class ApiFeatures {
    private ApiFeatures() {
    }

    public static FeatureSet forVersion(String version, int apiVersion) {
        return new FeatureSet(version, apiVersion);
    }
}
