/*
 * Value holder for a primary edge, a secondary edge and a list of output configs, compared and
 * hashed over all three.
 */
package unnamed;

import java.util.ArrayList;

public final class SurfaceConfig {
    public ArrayList outConfigs;
    public SurfaceEdge primarySurfaceEdge;
    public SurfaceEdge secondarySurfaceEdge;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SurfaceConfig) {
            SurfaceConfig surfaceConfig = (SurfaceConfig)obj;
            // All three fields are dereferenced directly, so they must be non-null before equals
            // or hashCode runs on either instance.
            if (this.primarySurfaceEdge.equals(surfaceConfig.primarySurfaceEdge)
                && this.secondarySurfaceEdge.equals(surfaceConfig.secondarySurfaceEdge)
                && this.outConfigs.equals(surfaceConfig.outConfigs)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes by alternating XOR and multiplication, so swapping the primary
        // and secondary edges gives a different hash.
        return (((this.primarySurfaceEdge.hashCode() ^ 0xF4243) * 1000003 ^ this.secondarySurfaceEdge.hashCode()) * 1000003 ^ this.outConfigs.hashCode());
    }

    @Override
    public final String toString() {
        return "In{primarySurfaceEdge=" + this.primarySurfaceEdge + ", secondarySurfaceEdge=" + this.secondarySurfaceEdge + ", outConfigs=" + this.outConfigs + "}";
    }
}
