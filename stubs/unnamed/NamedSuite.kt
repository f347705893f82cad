// Stand-in for OkHttp's CipherSuite (a name, kept in the shared registry by name).
package unnamed

class NamedSuite(val javaName: String) {
    companion object {
        @JvmField
        val registry: MutableMap<String, NamedSuite> = LinkedHashMap()
    }

    override fun toString(): String = javaName
}
