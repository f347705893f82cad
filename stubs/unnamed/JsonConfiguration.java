// Stand-in for kotlinx.serialization's JsonConfiguration in the shape the Json copy builds it (its settings kept only).
package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public final class JsonConfiguration {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean allowStructuredMapKeys;
    public final String prettyPrintIndent;
    public final boolean coerceInputValues;
    public final String classDiscriminator;
    public final boolean useAlternativeNames;
    public final ClassDiscriminatorMode classDiscriminatorMode;
    public final boolean allowSpecialFloatingPointValues;
    public final int mask;
    /** Whether JSON names apply to every descriptor (not set by this constructor). */
    public boolean namesAlwaysApply;

    public JsonConfiguration(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys,
                             String prettyPrintIndent, boolean coerceInputValues, String classDiscriminator, boolean useAlternativeNames,
                             ClassDiscriminatorMode classDiscriminatorMode, boolean allowSpecialFloatingPointValues, int mask) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.allowStructuredMapKeys = allowStructuredMapKeys;
        this.prettyPrintIndent = prettyPrintIndent;
        this.coerceInputValues = coerceInputValues;
        this.classDiscriminator = classDiscriminator;
        this.useAlternativeNames = useAlternativeNames;
        this.classDiscriminatorMode = classDiscriminatorMode;
        this.allowSpecialFloatingPointValues = allowSpecialFloatingPointValues;
        this.mask = mask;
    }
}
