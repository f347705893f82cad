// Stand-in for a Compose animation state enum (Settled is the resting state).
package unnamed;

public enum uv3 {
    Settled
}
