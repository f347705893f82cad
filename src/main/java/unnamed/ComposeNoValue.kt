/*
 * Implements several interfaces in one class, mostly with fixed answers or empty bodies, while the
 * Byte variant chooses behaviour in toString and measure. measure treats each Long as two floats,
 * one in the high 32 bits and one in the low 32 bits, and returns one scale factor written into
 * both halves. The companion builds suites kept in NamedSuite.registry, ByteString values from
 * text or hex, and a ValueRange from colour stops.
 */
package unnamed

import android.hardware.camera2.CaptureResult
import android.media.CamcorderProfile
import java.lang.invoke.VarHandle
import unnamed.ColorValues as ColorPalette
import unnamed.FrameworkOpenHelper as WriteAheadDatabase
import unnamed.TextBytes as ByteString
import unnamed.ValueSink as EventSink

class ComposeNoValue(
    val variant: Byte
) : CaptureResultSource, ScaleRule, EventSink, SizedSource, OpenHelperFactory {

    override fun kind(): Kind = Kind.UNKNOWN

    override fun kindName(): CameraKind = CameraKind.UNKNOWN
    fun cameraProfile(cameraId: Int, quality: Int): CamcorderProfile? {
        return when (variant.toInt()) {
            4 -> CamcorderProfile.get(cameraId, quality)
            else -> CamcorderProfile.get(cameraId, quality)
        }
    }
    fun hasProfile(cameraId: Int, quality: Int): Boolean {
        return when (variant.toInt()) {
            4 -> CamcorderProfile.hasProfile(cameraId, quality)
            else -> CamcorderProfile.hasProfile(cameraId, quality)
        }
    }


    override fun state(): UiState = UiState.EMPTY
    override fun count(): Long = -1
    override fun size(): Int = 1
    /**
     * Variants 12 and 13 get fixed names, and any other variant uses the default Object string.
     */
    public override fun toString(): String {
        return when (variant.toInt()) {
            12 -> "Empty"
            13 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }
    override fun consume(value: Payload) {
    }
    override fun accept(request: Request) {
    }
    override fun capture(): CaptureResult? = null

    /**
     * Each setting is copied from the configuration onto a new WriteAheadDatabase, and its lazy
     * delegate is given a reference to that same object.
     */
    override fun build(configuration: DatabaseConfiguration): DatabaseOpenHelper {
        return WriteAheadDatabase().apply {
            this.context = configuration.context
            this.name = configuration.name
            this.callback = configuration.callback
            this.useNoBackupDirectory = configuration.useNoBackupDirectory
            this.allowDataLossOnRecovery = configuration.allowDataLossOnRecovery
            this.lazyDelegate = SynchronizedLazy(OpenHelperInit(this, 2))
            // The store-store fence keeps the field writes above ordered before any later store,
            // such as one that publishes the returned helper.
            VarHandle.storeStoreFence()
        }
    }
    override fun flush() {}
    override fun reset(x: AppLog) {}


    override fun type(): ResultKind = ResultKind.UNKNOWN
    /**
     * For variant 15 the scale is the larger of the two per-axis ratios dst/src; with src (100,
     * 50) and dst (200, 200) the ratios are 2 and 4, so 4f is returned in both halves.
     */
    override fun measure(srcSize: Long, dstSize: Long): Long {
        return when (variant.toInt()) {
            15 -> {
                val scale = maxOf(
                    Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
                    Float.fromBits((dstSize and 0xFFFF_FFFFL).toInt()) / Float.fromBits((srcSize and 0xFFFF_FFFFL).toInt())
                )
                (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xFFFF_FFFFL)
            }
            16 -> {
                val scale = ScaleMath.fitRatio(srcSize, dstSize)
                (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xFFFF_FFFFL)
            }
            else -> {
                // When the source already fits within the destination on both axes, no scaling is
                // applied. Otherwise the default branch defers to ScaleMath.fitRatio, as variant
                // 16 always does.
                if (Float.fromBits((srcSize shr 32).toInt()) <= Float.fromBits((dstSize shr 32).toInt()) &&
                    Float.fromBits((srcSize and 0xFFFF_FFFFL).toInt()) <= Float.fromBits((dstSize and 0xFFFF_FFFFL).toInt())
                ) {
                    4575657222473777152L // both factors packed as 1f
                } else {
                    val scale = ScaleMath.fitRatio(srcSize, dstSize)
                    (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xFFFF_FFFFL)
                }
            }
        }
    }

    suspend fun runAll(list: List<() -> Unit>, runner: BlockRunner) {
        val collected = ArrayList<PendingTask>()
        // The tasks awaited below are whatever collected holds once runner.run has returned.
        runner.run(CollectBlock(list, collected, null))
        // Every task is awaited; the first failure is rethrown with later ones suppressed.
        var failure: Throwable? = null
        for (task in collected) {
            try {
                task.await()
            } catch (e: Throwable) {
                if (failure == null) {
                    failure = e
                } else {
                    failure.addSuppressed(e)
                }
            }
        }
        if (failure != null) {
            throw failure
        }
    }

    /**
     * Synchronized on the shared registry, so two lookups of the same name never both create and
     * store a suite.
     */
    @Synchronized
    fun lookup(name: String): NamedSuite {
        val registry = NamedSuite.registry
        synchronized(registry) {
            var suite = registry[name]
            if (suite == null) {
                // On a miss, the name with its TLS_ and SSL_ prefix swapped is tried, so "TLS_X" can
                // reuse a suite stored as "SSL_X". The result is stored under the requested name,
                // which lets later calls hit directly.
                suite = registry[lookupCompat(name)] ?: NamedSuite(name)
                registry[name] = suite
            }
            return suite
        }
    }
    /**
     * substring(4) drops exactly the four-character prefix, and names with neither prefix come
     * back unchanged.
     */
    private fun lookupCompat(suiteName: String): String {
        if (suiteName.startsWith("TLS_")) {
            return "SSL_${suiteName.substring(4)}"
        } else if (suiteName.startsWith("SSL_")) {
            return "TLS_${suiteName.substring(4)}"
        }
        return suiteName
    }


    companion object {

        @JvmStatic
        fun newNamed(result: String): NamedSuite {
            val suite = NamedSuite(result)
            synchronized(NamedSuite.registry) {
                NamedSuite.registry[result] = suite
            }
            return suite
        }

        @JvmStatic
        fun fromString(string: String): ByteString {
            val data = string.toByteArray(Charsets.UTF_8)
            val result = ByteString()
            result.data = data
            result.utf8 = string
            return result
        }

        @JvmStatic
        fun fromHex(hex: String): ByteString? {
            // An odd length cannot split into pairs, so it is reported through
            // AppLog.illegalArgument and null is returned.
            if (hex.length % 2 != 0) {
                AppLog.illegalArgument("Unexpected hex string: $hex"); return null
            }

            val result = ByteArray(hex.length / 2)
            for (i in result.indices) {
                // Each output byte is the first character's digitValue shifted left by 4 plus the
                // second's; digit values 10 and 3 give 160 + 3 = 163, which toByte wraps to -93.
                val d1 = hex[i * 2].digitValue shl 4
                val d2 = hex[i * 2 + 1].digitValue
                result[i] = (d1 + d2).toByte()
            }

            val bs = ByteString()
            bs.data = result
            return bs
        }

        // The draw lambdas pass ValuePairs of boxed colours; hands on to createRange.
        @JvmStatic
        fun verticalGradient(stops: Array<ValuePair>, length: Float, defaultMask: Int): ValueRange =
            createRange(
                *Array(stops.size) { Pair(stops[it].first as Float, stops[it].second as ColorPalette) },
                length = length,
                defaultMask = defaultMask,
            )

        // Bit 2 of defaultMask set: length falls back to infinity.
        @JvmStatic
        fun createRange(
            vararg stops: Pair<Float, ColorPalette>,
            length: Float,
            defaultMask: Int
        ): ValueRange {
            // A mask of 4 or 5 gives infinity, and a mask of 3 keeps the length that was passed
            // in.
            val l = if (defaultMask and 4 != 0) Float.POSITIVE_INFINITY else length
            // The stops are split into parallel colour and position lists that keep the same
            // order, so index i in each list belongs to the same stop.
            val colors = ArrayList<ColorPalette>(stops.size)
            for (stop in stops) {
                colors.add(stop.second)
            }
            val positions = ArrayList<Float>(stops.size)
            for (stop in stops) {
                positions.add(stop.first)
            }
            // Start and length are passed as raw float bits held in the low 32 bits of a Long.
            return ValueRange(
                colors   = colors,
                lengths   = positions,
                start  = 0f.toRawBits().toLong() and 0xFFFF_FFFFL,
                length = l.toRawBits().toLong() and 0xFFFF_FFFFL,
            )
        }
    }
}
