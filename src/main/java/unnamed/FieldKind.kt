/*
 * How the add-server screen signs in: with a password (and a code when asked) or a pasted token.
 */
package unnamed

enum class FieldKind { PASSWORD, TOKEN }
