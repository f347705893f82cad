// Stand-in for foundation's IntrinsicSize.
package unnamed;

public enum IntrinsicSize {
    Min,
    Max
}
