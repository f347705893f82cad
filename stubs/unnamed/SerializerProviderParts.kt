// Stand-ins for the library pieces SerializerProvider's merged cases build, with only what they
// touch: a path-measure holder (compose.ui's AndroidPathMeasure), a float animatable and its
// holder (compose.animation), a colour holder, a map-backed registry, int/long cells, a blank
// state, and the sorted service lists of a component registry (empty here: nothing registers).
package unnamed

import android.graphics.PathMeasure

class PathMeasureHolder {
    @JvmField var measure: PathMeasure? = null
}

object Converters {
    @JvmField val FLOAT: Any = Any()
}

class AnimatableValue(@JvmField val initial: Any?, @JvmField val converter: Any?, @JvmField val threshold: Any?, mask: Int)

class AnimatedHolder(@JvmField val animatable: AnimatableValue) {
    companion object {
        @JvmField val SHARED: Any = Any()
    }
}

class ColorHolder {
    @JvmField var color: Long = 0L
}

class MapBackedRegistry(@JvmField val map: MutableMap<Any?, Any?>) {
    companion object {
        @JvmField val SHARED: Any = Any()
    }
}

class IntCell(@JvmField var value: Int)

class LongCell(@JvmField var value: Long)

class BlankState

class ListEntry

class RegisteredType

class ProviderWrapper(@JvmField val flag: Any?)

class TypedProvider(@JvmField val provider: Any?, @JvmField val type: kotlin.reflect.KClass<*>)

object LazyLists {
    @JvmField val primaryEntries: Lazy<List<ListEntry>> = lazy { emptyList() }
    @JvmField val secondaryEntries: Lazy<List<ListEntry>> = lazy { emptyList() }

    /** LazyColumn(modifier, state, contentPadding, ..., content, composer, changed, defaults): a "Column" node composing every item the content adds (scrolled through its ListState). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun column(modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Any?, arrangement: Any?, alignment: Any?,
               userScroll: Boolean, fling: Any?, content: Function1<*, *>?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        composer.startReplaceGroup(-740714857)
        val items = LazyItems()
        (content as Function1<Any?, Any?>?)?.invoke(items)
        if (state is ListState) items.composeIn(composer, "Column", state) else UiEmit.node(composer, "Column", null, null, null, true, { c: androidx.compose.runtime.Composer, _: Int ->
            items.compose(c)
        } as Function2<Any?, Any?, Any?>)
        composer.endReplaceGroup()
    }
}

class SortComparator(@JvmField val kind: Byte) : Comparator<Any?> {
    /** The key of kind 2 (compareByDescending). */
    @JvmField var selector: ((Any?) -> Comparable<*>?)? = null

    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = when (kind.toInt()) {
        2 -> compareValues(selector!!(b) as Comparable<Any>?, selector!!(a) as Comparable<Any>?)
        else -> 0
    }
}

object Failures {
    @JvmStatic
    fun reportUnexpected(): Nothing = throw IllegalStateException("unexpected entry")

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun missingValue(key: String): Nothing = throw IllegalArgumentException("No valid saved state was found for the key '$key'")

    /** runCatching's failure value (the caller drops it). */
    @JvmStatic
    fun failure(e: Throwable): Any = Result.failure<Unit>(e)
}

object StateFactory {
    @JvmStatic
    fun mutableOf(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    @JvmStatic
    fun derived(calculation: () -> Any?): androidx.compose.runtime.State<Any?> = androidx.compose.runtime.derivedStateOf(calculation)

    @JvmStatic
    fun mutableStateOf(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    /** The thread check before observers are notified; the stand-in allows every thread. */
    @JvmStatic
    fun checkThread() {}

    /** derivedStateOf(calculation) read as a ValueState. */
    @JvmStatic
    fun createStateHolder(calculation: () -> Any?): ValueState {
        val state = androidx.compose.runtime.derivedStateOf(calculation)
        return object : ValueState {
            override fun getValue(): Any? = state.value
        }
    }
}
