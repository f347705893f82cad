package com.raldevex.paperctrl.scan

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.JsonModelSerializer

/**
 * One scanned page of the scan session: its id (the picture is stored under it), the four crop
 * corners (0..1 of the picture), its turn in degrees, its filter, and a version raised on each
 * edit so views redraw.
 */
data class ScanPage(
    @JvmField val id: String,
    @JvmField val corners: List<Corner>,
    @JvmField val rotation: Int = 0,
    @JvmField val filter: ScanFilter = ScanFilter.ENHANCED,
    @JvmField val version: Int = 0,
    @JvmField val sequence: Int = 0,
    @JvmField val documentId: String? = null,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ScanPage> = Serializer

        /**
         * copy in the shape the Java callers use: corners, rotation, filter and version, each
         * kept from [page] where its bit (1 to 4) is set in mask.
         */
        @JvmStatic
        fun copy(page: ScanPage, corners: List<Corner>?, rotation: Int, filter: ScanFilter?, version: Int, mask: Int): ScanPage =
            page.copy(
                corners = if (mask and 2 != 0) page.corners else corners!!,
                rotation = if (mask and 4 != 0) page.rotation else rotation,
                filter = if (mask and 8 != 0) page.filter else filter!!,
                version = if (mask and 16 != 0) page.version else version,
            )
    }

    private object Serializer : JsonModelSerializer<ScanPage>() {
        @Suppress("UNCHECKED_CAST")
        private val cornersSerializer = ListSerializer(Corner.`$serializer`.INSTANCE as KSerializer<Corner>)

        override fun toJson(value: ScanPage): Map<String, JsonElement> = mapOf(
            "id" to JsonPrimitive(value.id),
            "corners" to encode(cornersSerializer, value.corners),
            "rotation" to JsonPrimitive(value.rotation),
            "filter" to JsonPrimitive(value.filter.name),
            "version" to JsonPrimitive(value.version),
            "sequence" to JsonPrimitive(value.sequence),
            "documentId" to JsonPrimitive(value.documentId),
        )

        override fun fromJson(o: JsonObject) = ScanPage(
            id = o.string("id") ?: error("scan page without id"),
            corners = o.decode("corners", cornersSerializer) ?: emptyList(),
            rotation = o.int("rotation") ?: 0,
            filter = o.string("filter")?.let { name -> ScanFilter.entries.firstOrNull { it.name == name } } ?: ScanFilter.ENHANCED,
            version = o.int("version") ?: 0,
            sequence = o.int("sequence") ?: 0,
            documentId = o.string("documentId"),
        )
    }
}
