// Stand-in holders for kotlin.time.Duration's internals the duration parser copy (PaperUtilsKt) calls on raw
// duration longs: Java can't call the inline class's mangled members, so they hand on to Duration here.
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

object DurationCompanion {
    @JvmField val COMPANION = Duration.Companion

    /** Duration.INFINITE's raw value. */
    const val SENTINEL: Long = Long.MAX_VALUE

    private const val MAX_NANOS = 4611686018426999999L

    private fun of(raw: Long): Duration =
        if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

    private fun raw(d: Duration): Long {
        if (d.isInfinite()) return if (d.isPositive()) SENTINEL else (-(Long.MAX_VALUE / 2) shl 1) + 1
        val nanos = d.inWholeNanoseconds
        return if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1 else (d.inWholeMilliseconds shl 1) + 1
    }

    @JvmStatic fun plus(first: Long, second: Long): Long = raw(of(first) + of(second))

    @JvmStatic fun negate(value: Long): Long = raw(-of(value))
}

object DurationUnits {
    /** Duration's NANOS_IN_MILLIS. */
    @JvmField val MARKER = 1_000_000
}

/** The largest number a duration component takes, as quotient and remainder by 10. */
class DurationBounds(@JvmField val quotient: Long, @JvmField val remainder: Int) {
    companion object {
        @JvmField val MAX = DurationBounds(Long.MAX_VALUE / 10, (Long.MAX_VALUE % 10).toInt())
    }
}
