/*
 * Keeps the record of an offline copy and turns it to and from a JSON object through a private
 * JsonModelSerializer, which the companion's serializer() hands out. toJson writes the fields
 * under their own names, and fromJson fills a new entry from them, falling back to defaults for
 * values that come back null.
 */
package com.raldevex.paperctrl.data.files

import com.raldevex.paperctrl.data.api.Document
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.JsonModelSerializer

/**
 * The record kept beside an offline copy (sealed, as files/offline/<server>/<id>.json): the
 * document as it was saved, the file's name, type and size, when it was saved, and whether the
 * copy is complete.
 */
class OfflineEntry {
    @JvmField var document: Document? = null
    @JvmField var fileName: String? = null
    @JvmField var mime: String? = null
    @JvmField var finalized: Boolean = false
    @JvmField var cachedAt: Long = 0L
    @JvmField var size: Long = 0L

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<OfflineEntry> = Serializer
    }

    private object Serializer : JsonModelSerializer<OfflineEntry>() {
        override fun toJson(value: OfflineEntry): Map<String, JsonElement> = buildMap {
            // A null document writes no key at all, while a null fileName or mime is written as a
            // JSON null.
            value.document?.let { put("document", encode(Document.serializer(), it)) }
            put("fileName", JsonPrimitive(value.fileName))
            put("mime", JsonPrimitive(value.mime))
            put("finalized", JsonPrimitive(value.finalized))
            put("cachedAt", JsonPrimitive(value.cachedAt))
            put("size", JsonPrimitive(value.size))
        }

        override fun fromJson(o: JsonObject) = OfflineEntry().apply {
            document = o.decode("document", Document.serializer())
            fileName = o.string("fileName")
            mime = o.string("mime")
            // Where a key yields null, the entry keeps false or zero, the values a new
            // OfflineEntry starts with. A record without these keys therefore reads as an
            // unfinished copy of size 0, saved at time 0.
            finalized = o.boolean("finalized") ?: false
            cachedAt = o.long("cachedAt") ?: 0L
            size = o.long("size") ?: 0L
        }
    }
}
