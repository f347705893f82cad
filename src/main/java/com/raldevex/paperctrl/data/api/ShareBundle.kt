/*
 * Holds one multi-document share link and converts it to and from JSON with a hand-written
 * serializer. The descriptor's element order gives the indices 0 to 3 that both deserialize and
 * serialize use. Decoding requires id and gives every other field its constructor default when
 * absent; encoding always writes all four elements.
 */
package com.raldevex.paperctrl.data.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** A share link for several documents at once: its id, the public URL the server gives it, its documents and expiry. */
data class ShareBundle(
    @JvmField val id: Int,
    @JvmField val url: String = "",
    @JvmField val documentIds: List<Int> = emptyList(),
    @JvmField val expiration: String? = null,
) {
    /**
     * The static serializer() Java callers use; it returns the private Serializer.
     */
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ShareBundle> = Serializer
    }

    private object Serializer : KSerializer<ShareBundle> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.raldevex.paperctrl.data.api.ShareBundle") {
            element<Int>("id")
            element<String>("url", isOptional = true)
            // The Kotlin name documentIds is read from and written under document_ids.
            element<List<Int>>("document_ids", isOptional = true)
            element<String?>("expiration", isOptional = true)
        }

        override fun deserialize(decoder: Decoder): ShareBundle = decoder.decodeStructure(descriptor) {
            // id starts as null so its absence can be told apart from a real 0.
            var id: Int? = null
            var url = ""
            var documentIds = emptyList<Int>()
            var expiration: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> id = decodeIntElement(descriptor, 0)
                    1 -> url = decodeStringElement(descriptor, 1)
                    2 -> documentIds = decodeSerializableElement(descriptor, 2, ListSerializer(Int.serializer()))
                    // The nullable decode accepts a JSON null for expiration.
                    3 -> expiration = decodeNullableSerializableElement(descriptor, 3, String.serializer())
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            // E.g. {"url":"x"} fails here with a missing-field error, while {"id":5} gives url "",
            // no document ids and a null expiration.
            ShareBundle(id ?: throw kotlinx.serialization.MissingFieldException("id", descriptor.serialName), url, documentIds, expiration)
        }

        override fun serialize(encoder: Encoder, value: ShareBundle) = encoder.encodeStructure(descriptor) {
            // Defaults are written too, e.g. an empty url as "" and a missing expiration as null.
            encodeIntElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.url)
            encodeSerializableElement(descriptor, 2, ListSerializer(Int.serializer()), value.documentIds)
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.expiration)
        }
    }
}
