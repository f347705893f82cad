// Stand-in for Compose UI's ContentScale (computeScaleFactor on packed sizes, a packed ScaleFactor back).
package unnamed

interface ScaleRule {
    fun measure(srcSize: Long, dstSize: Long): Long
}
