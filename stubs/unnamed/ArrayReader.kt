// Stand-in for kotlinx.serialization's JSON tree reader as its array-element step uses it (the real reader is internal).
package unnamed

import kotlinx.serialization.json.JsonElement

abstract class ArrayReader {
    @JvmField
    var maxDepth: Int = 200

    @JvmField
    var depth: Int = 0

    abstract val lexer: ArrayLexer

    abstract fun readValue(isString: Boolean): JsonElement

    abstract fun readArray(): JsonElement

    abstract suspend fun readObject(scope: RecursionScope): JsonElement
}

// Stand-in for kotlinx.serialization's JSON lexer: the next token kind and the failure it throws.
abstract class ArrayLexer {
    abstract fun peekNextToken(): Byte

    abstract fun failExpected(message: String): Nothing
}

// Stand-in for the deep-recursion scope the reader descends with.
interface RecursionScope
