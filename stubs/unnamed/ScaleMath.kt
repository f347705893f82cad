// Stand-in holder for ContentScale.Fit's factor: the smaller of the two per-axis ratios dst/src.
package unnamed

object ScaleMath {
    @JvmStatic
    fun fitRatio(srcSize: Long, dstSize: Long): Float = minOf(
        Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
        Float.fromBits((dstSize and 0xFFFF_FFFFL).toInt()) / Float.fromBits((srcSize and 0xFFFF_FFFFL).toInt()),
    )
}
