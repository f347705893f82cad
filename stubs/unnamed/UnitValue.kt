// Stand-in holder for kotlin.Unit as the decompiled Kotlin copies name it.
package unnamed

object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit
}
