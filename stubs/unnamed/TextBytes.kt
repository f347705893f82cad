// Stand-in for Okio's ByteString as the copy builds it (its bytes and cached UTF-8 text).
package unnamed

class TextBytes {
    var data: ByteArray = ByteArray(0)
    var utf8: String? = null
}
