// Stand-in for ui's Density: roundToPx V, toPx B.
package unnamed;

public interface vl0 {
    default int V(float dp) {
        return Math.round(dp);
    }

    default float B(float dp) {
        return dp;
    }
}
