/*
 * Reads one array element by looking at the next token type and then reading a scalar, or by going
 * down into a nested array or object. Any other token fails through lexer.failExpected.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

suspend fun readArrayElement(reader: ArrayReader, scope: RecursionScope): JsonElement {
    val maxDepth = reader.maxDepth
    val lexer = reader.lexer
    val tokType = lexer.peekNextToken()

    when (tokType) {
        1.toByte() -> { // string value
            return reader.readValue(true)
        }
        0.toByte() -> { // other scalar
            return reader.readValue(false)
        }
        8.toByte() -> { // nested array
            // The depth is raised before descending and checked against maxDepth, so a nesting
            // level that reaches the limit is rejected before it is read. The decrement afterwards
            // restores the depth for the next element.
            if (++reader.depth >= maxDepth) ComposeLayoutUtils.depthLimitExceeded(maxDepth)
            val nested = reader.readArray()
            reader.depth--
            return nested
        }
    }

    if (tokType == 6.toByte()) { // nested object
        if (++reader.depth >= maxDepth) ComposeLayoutUtils.depthLimitExceeded(maxDepth)
        val nested = reader.readObject(scope)
        reader.depth--
        return nested
    }

    lexer.failExpected("Can't begin reading element, unexpected token")

    // Unreachable — failExpected always throws.
    throw NullPointerException()
}
