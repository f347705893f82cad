// Stand-in for kotlinx.serialization's JsonConfiguration in the shape the Json copy builds it (only useAlternativeNames is kept).
package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public final class JsonConfiguration {
    public final boolean useAlternativeNames;
    /** Whether JSON names apply to every descriptor (not set by this constructor). */
    public boolean namesAlwaysApply;

    public JsonConfiguration(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys,
                             String prettyPrintIndent, boolean coerceInputValues, String classDiscriminator, boolean useAlternativeNames,
                             ClassDiscriminatorMode classDiscriminatorMode, boolean allowSpecialFloatingPointValues, int mask) {
        this.useAlternativeNames = useAlternativeNames;
    }
}
