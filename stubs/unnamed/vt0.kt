// Stand-in for Compose UI's Dp (shrunk name): a length in density-independent pixels.
package unnamed

data class vt0(val value: Float)
