/*
 * Helper functions for a document-management client and its Compose screens, grouped in one place.
 * The suspend functions build JSON bodies and send them through ApiClient, either to
 * DocumentApi.bulkEdit or to a direct POST or GET. The parsers turn loosely typed JSON into model
 * objects, falling back to zero, null or an empty list instead of failing. The remaining functions
 * are lazily cached outline icons, composer helpers and serial-descriptor utilities. The icon
 * getters and the image loader share top-level mutable state that is filled on first use.
 */
@file:JvmName("PaperCtrlHelpers")
@file:JvmMultifileClass
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.content.Context
import android.text.Spanned
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.raldevex.paperctrl.data.api.ApiClient
import com.raldevex.paperctrl.data.api.ApiRequests
import com.raldevex.paperctrl.data.api.DocumentApi
import kotlinx.serialization.descriptors.SerialDescriptor
import java.lang.invoke.VarHandle
import java.util.Arrays
import java.util.Collections
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.descriptors.PolymorphicKind as PolymorphicMarker
import kotlinx.serialization.descriptors.PrimitiveKind as PrimitiveMarker
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.getContextualDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json as JsonFormat
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.modules.SerializersModule as FormatModule
import kotlin.jvm.functions.Function1 as ActionHandler
import unnamed.IconPainter as ImageVector
import unnamed.bq3 as SolidColor
import unnamed.ImageRequestKey as CacheKey
import unnamed.ColorValues as ColorPalette
import unnamed.PageEdit as PageInfo
import unnamed.ImageLocals as SharedDefaults
import unnamed.PackedTextRange as TextRange
import unnamed.SelectionHandleState as ComposeVariant
import unnamed.HandleDragObserver as DragObserver
import androidx.work.impl.model.WorkSpec as LayoutInfo
import androidx.work.impl.model.WorkGenerationalId as UnitInfo

/**
 * Cache for getMoreVertIcon; it stays null until the first call builds the vector.
 */
@get:JvmName("moreVertIconCache")
var moreVertIcon: ImageVector? = null

/**
 * Stores the block in a new ResultHolder created with tag 1 and returns it unchanged otherwise.
 */
fun createHolder(block: Function2<Any?, Any?, Unit>): ResultHolder {
    val holder = ResultHolder(1.toByte())
    holder.block = block
    return holder
}

/**
 * A new slot (inserting) always takes the value; an existing slot is rewritten only when its
 * remembered value differs. After writing, the block is applied with the new value, so applyUpdate
 * runs only on insertion or change.
 */
fun updateIfChanged(block: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) {
    if (!composer.inserting && composer.rememberedValue() == value) {
        return
    }
    composer.updateRememberedValue(value)
    composer.apply(value, block)
}

/**
 * Cache for getRefreshIcon, filled on first call.
 */
@get:JvmName("refreshIconCache")
var refreshIcon: ImageVector? = null

/**
 * Sends a single-document bulk edit with method "split". The pages string goes unchanged under
 * "pages", alongside the "delete_originals" flag.
 */
suspend fun splitDocument(
    api: ApiClient,
    documentId: Int,
    pages: String,
    deleteOriginals: Boolean
): Unit {
    val ids = CommonUtils.singletonList(documentId)
    // LinkedHashMap keeps "pages" before "delete_originals" when the object is serialised.
    val map = LinkedHashMap<String, JsonElement>()
    val pagesValue = JsonPrimitives.fromString(pages)
    map["pages"] = pagesValue
    map["delete_originals"] = JsonPrimitives.fromBoolean(deleteOriginals)
    val payload = JsonObject(map)
    DocumentApi.bulkEdit(api, ids, "split", payload)
    return Unit
}

/**
 * Reads "statistics/" and maps it to DocumentStats, with a default for every missing or malformed
 * field. A non-object response is treated as an empty object, so every count falls back to 0 or
 * null.
 */
suspend fun fetchStatistics(api: ApiClient): DocumentStats {
    val response = api.getJson("statistics/", emptyMap())
    val json: JsonObject = if (response is JsonObject) response else JsonObject(emptyMap())
    val fileTypes = json["document_file_type_counts"] as? JsonArray
    val entries: Iterable<JsonElement> = fileTypes ?: emptyList()
    val counts = ArrayList<FileTypeCount>()
    // Entries that are not objects, or that lack a textual "mime_type", are dropped. A
    // "mime_type_count" that is missing or not numeric becomes 0 rather than dropping the entry.
    for (element in entries) {
        val entry = element as? JsonObject
        var count: FileTypeCount? = null
        if (entry != null) {
            val mime = entry["mime_type"] as? JsonPrimitive
            val mimeText = if (mime != null) JsonPrimitives.contentOrNull(mime) else null
            if (mimeText != null) {
                val countValue = entry["mime_type_count"] as? JsonPrimitive
                val countText = if (countValue != null) JsonPrimitives.contentOrNull(countValue) else null
                var parsed = 0
                if (countText != null) {
                    val parsedCount = IntParser.toIntOrNull(countText)
                    if (parsedCount != null) parsed = parsedCount
                }
                count = FileTypeCount()
                count.mimeType = mimeText
                count.count = parsed
                // The fence keeps the field writes above ordered before the object is added to the
                // list.
                VarHandle.storeStoreFence()
            }
        }
        if (count != null) counts.add(count)
    }
    val sortedCounts = CollectionUtils.sortedWith(counts, StatsComparator(17.toByte()))
    // documents_total defaults to 0, but documents_inbox and inbox_tag stay null when absent so
    // callers can tell them apart from zero.
    val total = getIntOrNull(json, "documents_total") ?: 0
    val inbox = getIntOrNull(json, "documents_inbox")
    val inboxTag = getIntOrNull(json, "inbox_tag")
    val charCount = json["character_count"] as? JsonPrimitive
    val chars: Long = run {
        val text = if (charCount != null) JsonPrimitives.contentOrNull(charCount) else null
        // Parsed as a double and then truncated, so "1.5e6" gives 1500000 and an unparseable value
        // gives 0.
        val number = if (text != null) DoubleParser.toDoubleOrNull(text) else null
        if (number != null) number.toLong() else 0L
    }
    val tags = getIntOrNull(json, "tag_count") ?: 0
    val correspondents = getIntOrNull(json, "correspondent_count") ?: 0
    val docTypes = getIntOrNull(json, "document_type_count") ?: 0
    val storagePaths = getIntOrNull(json, "storage_path_count") ?: 0
    val asnValue = getIntOrNull(json, "current_asn")
    // Zero or negative values count as having no current ASN, e.g. 0 becomes null.
    val currentAsn = if (asnValue != null && asnValue > 0) asnValue else null
    val stats = DocumentStats()
    stats.documentsTotal = total
    stats.documentsInbox = inbox
    stats.inboxTag = inboxTag
    stats.fileTypes = sortedCounts
    stats.characterCount = chars
    stats.tagCount = tags
    stats.correspondentCount = correspondents
    stats.documentTypeCount = docTypes
    stats.storagePathCount = storagePaths
    stats.currentAsn = currentAsn
    VarHandle.storeStoreFence()
    return stats
}

/**
 * Copies only start and end into a new UnitInfo.
 */
fun copyLayoutInfo(info: LayoutInfo): UnitInfo {
    return UnitInfo(info.id, info.generation)
}

/**
 * Cache for getTouchAppIcon, filled on first call.
 */
@get:JvmName("touchAppIconCache")
var touchAppIcon: ImageVector? = null

/**
 * Sends a "delete_pages" bulk edit whose "pages" is a JSON array of numbers in the list's order.
 * For example, [2, 5] becomes {"pages":[2,5]}.
 */
suspend fun deletePages(api: ApiClient, documentId: Int, pages: ArrayList<Int>): Unit {
    val ids = CommonUtils.singletonList(documentId)
    val map = LinkedHashMap<String, JsonElement>()
    val pageValues = ArrayList<JsonPrimitive>()
    for (page in pages) {
        pageValues.add(JsonPrimitives.fromNumber(page))
    }
    val pageArray = JsonArray(pageValues)
    map["pages"] = pageArray
    val payload = JsonObject(map)
    DocumentApi.bulkEdit(api, ids, "delete_pages", payload)
    return Unit
}

/**
 * Builds one operation object per page and sends them as an edit_pdf request. The route depends on
 * the server API version.
 */
suspend fun editPdf(
    api: ApiClient,
    documentId: Int,
    pages: ArrayList<PageInfo>,
    updateDocument: Boolean,
    deleteOriginal: Boolean
): Unit {
    val operations = ArrayList<JsonObject>()
    for (item in pages) {
        val map = LinkedHashMap<String, JsonElement>()
        map["page"] = JsonPrimitives.fromNumber(item.page)
        // Normalises any rotation into 0..359, including negatives. For example, -90 becomes (-90
        // + 360) % 360 = 270, and 450 becomes 90.
        val rotation = (item.rotation % 360 + 360) % 360
        // A zero rotation is omitted, so unrotated pages carry only "page".
        if (rotation != 0) {
            map["rotate"] = JsonPrimitives.fromNumber(rotation)
        }
        val document = item.document
        // A document value of 0 means no "doc" key is written.
        if (document != 0) {
            map["doc"] = JsonPrimitives.fromNumber(document)
        }
        val operation = JsonObject(map)
        operations.add(operation)
    }
    val pairs = arrayOfNulls<ValuePair>(4)
    val operationArray = JsonArray(operations)
    pairs[0] = ValuePair("operations", operationArray)
    pairs[1] = ValuePair("update_document", JsonPrimitives.fromBoolean(updateDocument))
    pairs[2] = ValuePair("delete_original", JsonPrimitives.fromBoolean(deleteOriginal))
    // include_metadata is always sent as true; the caller cannot change it.
    pairs[3] = ValuePair("include_metadata", JsonPrimitives.fromBoolean(java.lang.Boolean.TRUE))
    val map = DialogHelper.mapOf<String, JsonElement>(pairs)
    // From API version 10 on, the request goes straight to "documents/edit_pdf/". Its body puts a
    // one-element "documents" array before the other keys. Older versions send the same map
    // through bulkEdit with the method name "edit_pdf".
    if (api.apiVersion >= 10) {
        val ids = ArrayList<JsonElement>()
        ids.add(JsonPrimitives.fromNumber(documentId))
        val idArray = JsonArray(ids)
        val documents = Collections.singletonMap("documents", idArray)
        val merged = DialogHelper.plus(documents, map)
        val payload = JsonObject(merged)
        val body = DocumentApi.toRequestBody(payload)
        api.postJson("documents/edit_pdf/", body)
    } else {
        val ids = CommonUtils.singletonList(documentId)
        val payload = JsonObject(map)
        DocumentApi.bulkEdit(api, ids, "edit_pdf", payload)
    }
    return Unit
}

// Last value of the progression from start towards end with the given step.
fun alignToStep(start: Int, end: Int, step: Int): Int {
    // Positive step: the result is end minus the distance from start's residue to end's residue
    // modulo step. For example, start 0, end 10, step 3 gives diff 1 and returns 9. When start is
    // not below end, the range is empty and end is returned.
    if (step > 0) {
        if (start < end) {
            val endMod = end % step
            val endPos = if (endMod < 0) endMod + step else endMod
            val startMod = start % step
            val diff = (endPos - (if (startMod < 0) startMod + step else startMod)) % step
            return end - (if (diff < 0) diff + step else diff)
        }
    } else {
        // Only zero reaches here with a non-negative step, so this reports the zero step.
        if (step >= 0) {
            CoroutineErrors.illegalArgument("Step is zero.")
            return 0
        }
        // Negative step mirrors the positive case using the absolute step. For example, start 10,
        // end 0, step -3 gives diff 1 and returns 1 (10, 7, 4, 1).
        if (start > end) {
            val negStep = -step
            val startMod = start % negStep
            val startPos = if (startMod < 0) startMod + negStep else startMod
            val endMod = end % negStep
            val diff = (startPos - (if (endMod < 0) endMod + negStep else endMod)) % negStep
            return (if (diff < 0) diff + negStep else diff) + end
        }
    }
    return end
}

/**
 * Cached ImageVector slot with no reader or writer in this document.
 */
var cachedExtraIcon: ImageVector? = null

/**
 * Starts from the owner's node and repeatedly jumps to the parent's lookaheadRoot. It stops when
 * the parent has none, then returns the root found from that node's outer coordinator.
 */
fun findRootLayoutNode(start: LayoutNode): LayoutNode {
    var node = start.owner.node
    while (true) {
        val parent = node.parentNode()
        var parentRoot: LayoutNode? = null
        if ((parent?.lookaheadRoot) == null) {
            break
        }
        val parentAgain = node.parentNode()
        if (parentAgain != null) {
            parentRoot = parentAgain.lookaheadRoot
        }
        parentRoot!!
        val nextParent = node.parentNode()!!
        node = nextParent.lookaheadRoot!!
    }
    val root = node.nodes.outerCoordinator.findRoot()
    return root!!
}

/**
 * The sentinel ClosedSegment.closed is reported through illegalState; any other value is cast to
 * PointerCountedNode.
 */
fun castSegment(value: Any?): Any? {
    if (value !== ClosedSegment.closed) {
        return value
    }
    CoroutineErrors.illegalState("Does not contain segment")
    return null
}

/**
 * Cached ImageVector slot with no reader or writer in this document.
 */
var cachedSpareIcon: ImageVector? = null

/**
 * nextSpanTransition returns the limit when no span of the type changes within the range, so any
 * smaller result means at least one such span exists.
 */
fun hasSpan(spanned: Spanned, spanType: Class<*>): Boolean {
    return spanned.nextSpanTransition(-1, spanned.length, spanType) != spanned.length
}

/**
 * Builds the 24x24 outlined "more vertical" vector once and returns the cached instance on later
 * calls. The path is three closed circles at y 6, 12 and 18.
 */
fun getMoreVertIcon(): ImageVector {
    moreVertIcon?.let { return it }
    val builder = VectorBuilder("Outlined.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
    val fillType = ColorHelper.defaultFillType
    val fill = SolidColor(ColorPalette.black)
    val path = PathFactory.startAt(12.0F, 8.0F)
    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F)
    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F)
    path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F)
    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F)
    path.close()
    path.moveTo(12.0F, 10.0F)
    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F)
    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F)
    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F)
    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F)
    path.close()
    path.moveTo(12.0F, 16.0F)
    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F)
    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F)
    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F)
    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F)
    path.close()
    // Only the single filled path is added; the local fillType is not passed to addPath.
    VectorBuilder.addPath(builder, path.nodes, fill)
    // Stored before returning so later calls take the early return above.
    moreVertIcon = builder.build()
    return moreVertIcon!!
}

/**
 * Same lazy-cache pattern as getMoreVertIcon. This one draws a single closed circular arrow path.
 */
fun getRefreshIcon(): ImageVector {
    refreshIcon?.let { return it }
    val builder = VectorBuilder("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
    val fillType = ColorHelper.defaultFillType
    val fill = SolidColor(ColorPalette.black)
    val path = PathFactory.startAt(17.65F, 6.35F)
    path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F)
    path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F)
    path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F)
    path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F)
    path.horizontalLineToRelative(-2.08F)
    path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F)
    path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F)
    path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F)
    path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F)
    path.lineTo(13.0F, 11.0F)
    path.horizontalLineToRelative(7.0F)
    path.verticalLineTo(4.0F)
    path.lineToRelative(-2.35F, 2.35F)
    path.close()
    VectorBuilder.addPath(builder, path.nodes, fill)
    refreshIcon = builder.build()
    return refreshIcon!!
}

/**
 * Same lazy-cache pattern. Its path has an outer hand outline and an inner ring, each closed
 * separately.
 */
fun getTouchAppIcon(): ImageVector {
    touchAppIcon?.let { return it }
    val builder = VectorBuilder("Outlined.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
    val fillType = ColorHelper.defaultFillType
    val fill = SolidColor(ColorPalette.black)
    // Starts from an empty PathBuilderImpl instead of PathFactory.startAt, so the first moveTo
    // sets the origin.
    val path = PathBuilderImpl(1.toByte())
    path.moveTo(18.19F, 12.44F)
    path.lineToRelative(-3.24F, -1.62F)
    path.curveToRelative(1.29F, -1.0F, 2.12F, -2.56F, 2.12F, -4.32F)
    path.curveToRelative(0.0F, -3.03F, -2.47F, -5.5F, -5.5F, -5.5F)
    path.reflectiveCurveToRelative(-5.5F, 2.47F, -5.5F, 5.5F)
    path.curveToRelative(0.0F, 2.13F, 1.22F, 3.98F, 3.0F, 4.89F)
    path.verticalLineToRelative(3.26F)
    path.curveToRelative(-2.15F, -0.46F, -2.02F, -0.44F, -2.26F, -0.44F)
    path.curveToRelative(-0.53F, 0.0F, -1.03F, 0.21F, -1.41F, 0.59F)
    path.lineTo(4.0F, 16.22F)
    path.lineToRelative(5.09F, 5.09F)
    path.curveTo(9.52F, 21.75F, 10.12F, 22.0F, 10.74F, 22.0F)
    path.horizontalLineToRelative(6.3F)
    path.curveToRelative(0.98F, 0.0F, 1.81F, -0.7F, 1.97F, -1.67F)
    path.lineToRelative(0.8F, -4.71F)
    path.curveTo(20.03F, 14.32F, 19.38F, 13.04F, 18.19F, 12.44F)
    // Closes the outer outline and then moves and draws a line to begin the inner contour in one
    // helper call.
    ComposeHelpers.closeMoveAndLineTo(path, 17.84F, 15.29F, 17.04F, 20.0F)
    path.horizontalLineToRelative(-6.3F)
    path.curveToRelative(-0.09F, 0.0F, -0.17F, -0.04F, -0.24F, -0.1F)
    path.lineToRelative(-3.68F, -3.68F)
    path.lineToRelative(4.25F, 0.89F)
    path.verticalLineTo(6.5F)
    path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F)
    path.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F)
    path.verticalLineToRelative(6.0F)
    path.horizontalLineToRelative(1.76F)
    path.lineToRelative(3.46F, 1.73F)
    path.curveTo(17.69F, 14.43F, 17.91F, 14.86F, 17.84F, 15.29F)
    path.close()
    path.moveTo(8.07F, 6.5F)
    path.curveToRelative(0.0F, -1.93F, 1.57F, -3.5F, 3.5F, -3.5F)
    path.reflectiveCurveToRelative(3.5F, 1.57F, 3.5F, 3.5F)
    path.curveToRelative(0.0F, 0.95F, -0.38F, 1.81F, -1.0F, 2.44F)
    path.verticalLineTo(6.5F)
    path.curveToRelative(0.0F, -1.38F, -1.12F, -2.5F, -2.5F, -2.5F)
    path.curveToRelative(-1.38F, 0.0F, -2.5F, 1.12F, -2.5F, 2.5F)
    path.verticalLineToRelative(2.44F)
    path.curveTo(8.45F, 8.31F, 8.07F, 7.45F, 8.07F, 6.5F)
    path.close()
    VectorBuilder.addPath(builder, path.nodes, fill)
    touchAppIcon = builder.build()
    return touchAppIcon!!
}

/**
 * Combines four parts with the usual multiply-by-31 scheme. These are the hash of descriptor.b(),
 * the array hash of the type parameters, a rolling hash of each element's b() and a rolling hash
 * of each element's c().
 */
fun hashDescriptor(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int {
    val baseHash = descriptor.serialName.hashCode() * 31 + Arrays.hashCode(typeParameters)
    // The loop counts down while indexing up: with d() = 3, remaining 3, 2, 1 visits elements 0,
    // 1, 2.
    var remaining = descriptor.elementsCount
    var namesHash = 1
    while (remaining > 0) {
        val count = descriptor.elementsCount
        val next = remaining - 1
        val element = descriptor.getElementDescriptor(count - remaining)
        val scaled = namesHash * 31
        val name = element.serialName
        // A null value contributes 0, so elements without one still shift the rolling hash.
        val nameHash = name?.hashCode() ?: 0
        namesHash = scaled + nameHash
        remaining = next
    }
    // Second pass over the same elements in the same order, this time hashing c() of each.
    var kindsRemaining = descriptor.elementsCount
    var kindsHash = 1
    while (kindsRemaining > 0) {
        val count = descriptor.elementsCount
        val next = kindsRemaining - 1
        val kind = descriptor.getElementDescriptor(count - kindsRemaining).kind
        kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
        kindsRemaining = next
    }
    // Folding names before kinds means swapping the two partial hashes normally changes the
    // result.
    return (baseHash * 31 + namesHash) * 31 + kindsHash
}

/**
 * Applies the composite-key-hash updater only while inserting new content; recompositions leave it
 * untouched.
 */
fun updateTracked(composer: Composer, keyHash: Int?) {
    val updater = ComposeConstants.compositeKeyHashUpdater
    if (composer.inserting) {
        composer.apply(keyHash, updater)
    }
}

/**
 * Produces descriptor.b() followed by the formatted elements in parentheses. For example, with d()
 * = 2 the result is b() + "(" + item0 + ", " + item1 + ")".
 */
fun describeDescriptor(descriptor: SerialDescriptor): String {
    val range = MathUtils.until(0, descriptor.elementsCount)
    val prefix = descriptor.serialName + "("
    // The formatter receives each index from the range and renders it using the descriptor set on
    // it below.
    val formatter = DescriptorElementFormatter(22.toByte())
    formatter.descriptor = descriptor
    VarHandle.storeStoreFence()
    return CollectionUtils.joinToString(range, ", ", prefix, ")", formatter, 24)
}

/**
 * Identity comparison, so only the exact ClosedSegment.closed object counts.
 */
fun isEmptySentinel(value: Any?): Boolean {
    return value === ClosedSegment.closed
}

/**
 * True only when a laid-out state has coordinates and the chosen handle's position lies within the
 * visible bounds, edges included. Without a layout or coordinates the answer is false.
 */
fun isSelectedInRange(state: ComposeVariant, start: Boolean): Boolean {
    val layoutState = state.layoutState
    if (layoutState != null) {
        val coordinates = layoutState.coordinates()
        if (coordinates != null) {
            return CommonUtils.containsInclusive(CommonUtils.visibleBounds(coordinates), state.handlePosition(start))
        }
    }
    return false
}

/**
 * The iterator serves as both receiver and completion of the coroutine. Nothing runs until
 * something resumes nextStep.
 */
fun buildIterator(block: Function2<Any?, Any?, Any?>): SuspendingIterator {
    val iterator = SuspendingIterator()
    iterator.nextStep = CoroutineStarter.createUnintercepted(iterator, iterator, block)
    return iterator
}

/**
 * Scans the keys and keeps the largest value when preferGreater is true, otherwise the smallest.
 * NaN acts as the unset marker, and the fallback is returned for an empty key array.
 */
fun pickExtreme(source: FloatLookup, preferGreater: Boolean, keys: Array<LookupKey>, fallback: Float): Float {
    var result = Float.NaN
    for (key in keys) {
        val value = source.valueFor(key, Float.NaN)
        // For example, values 3, 7, 5 give 7 when preferGreater is true. They give 3 when it is
        // false, since 7 > 3 and 5 > 3 both disagree with false.
        if (result.isNaN() || preferGreater == (value > result)) {
            result = value
        }
    }
    if (result.isNaN()) {
        return fallback
    }
    return result
}

/**
 * Shows an image for the model through the process-wide image loader. The loader is created on
 * first use and shared afterwards.
 */
fun showImage(
    model: Any?,
    contentDescription: String,
    modifier: Modifier,
    contentScale: ContentScale,
    composer: Composer,
    changedFlags: Int,
    defaultMask: Int
) {
    var alignment = ComposeConstants.initialAlignment
    // Bits 0x20 and 0x40 of defaultMask mark alignment and content scale as defaulted, so the
    // defaults replace the initial or passed values.
    if ((defaultMask and 0x20) != 0) {
        alignment = ComposeConstants.defaultAlignment
    }
    var scale = contentScale
    if ((defaultMask and 0x40) != 0) {
        scale = ContentScaleDefaults.defaultScale
    }
    val context = composer.consume(IconCache.localContext) as Context
    // Lazily creates the shared image loader and publishes it atomically.
    val holder = ImageLoaderStore.reference
    // Fast path: once the holder contains a loader, it is reused without any compare-and-set.
    var loader: ImageLoader? = holder.get() as? ImageLoader
    if (loader == null) {
        loader = null
        while (true) {
            // The holder may contain a loader, a factory or nothing. A stored loader is adopted as
            // is.
            val current = holder.get()
            val previous: ImageLoader?
            if (current is ImageLoader) {
                previous = loader
                loader = current
            } else {
                if (loader == null) {
                    // Loader sources, in priority order: a factory stored in the holder, then the
                    // application context if it is a factory, then the default factory.
                    val factory = current as? ImageLoaderFactory
                    loader = if (factory != null) {
                        factory.newImageLoader(context)
                    } else {
                        val applicationContext = context.applicationContext
                        val appFactory = applicationContext as? ImageLoaderFactory
                        if (appFactory != null) appFactory.newImageLoader(context) else ImageLoaders.defaultFactory.create(context)
                    }
                }
                previous = loader
            }
            // Publishes with compare-and-set. On failure, the loop rereads the holder and keeps
            // any loader it already built rather than creating another.
            if (holder.compareAndSet(current, loader)) {
                break
            }
            loader = previous
        }
    }
    // Moves the caller's changed-flag bits into the positions the downstream call expects for its
    // own parameter order. The values are written in directly.
    val shifted = changedFlags shl 3
    val flags = (changedFlags and 0x7e) or 0xc00 or (shifted and 0x380000) or (shifted and 0x1c00000)
    val shiftedFlags = flags shr 3
    // The cache strategy comes from the composition local, so each call site shares the ambient
    // setting.
    val strategy = composer.consume(SharedDefaults.localStrategy) as CacheStrategy
    val key = CacheKey()
    key.model = model
    key.strategy = strategy
    key.imageLoader = loader
    VarHandle.storeStoreFence()
    DocumentUiHelpers.imageContent(key, contentDescription, modifier, alignment, scale, composer, (flags and 0x70) or 0x180 or (0x70000 and shiftedFlags) or (shiftedFlags and 0x380000))
}

/**
 * Composable that draws one selection handle for the state. It remembers the drag observer, offset
 * provider and pointer handler across recompositions.
 */
fun drawDraggable(
    draggable: Boolean,
    orientation: Orientation,
    state: ComposeVariant,
    composer: Composer,
    changedFlags: Int
) {
    composer.startRestartGroup(-1344558920)
    // Sets the changed bits for orientation (32 or 16) and state (256 or 128) so the composer can
    // skip when nothing changed.
    val dirty = changedFlags or (if (composer.changed(orientation.ordinal)) 32 else 16) or (if (composer.changedInstance(state)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val stateChanged = composer.changed(state)
        var remembered = composer.rememberedValue()
        val empty = Composer.Empty
        // A new DragTarget is created only when state changes or the slot is empty. Otherwise the
        // remembered observer is reused even if draggable differs.
        if (stateChanged || remembered === empty) {
            val target = DragTarget()
            remembered = target
            target.state = state
            target.draggable = draggable
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(remembered)
        }
        val observer = remembered as DragObserver
        val instanceChanged = composer.changedInstance(state)
        var rememberedHolder = composer.rememberedValue()
        // The offset provider is remembered in the next slot and is rebuilt only when the state
        // instance changes.
        if (instanceChanged || rememberedHolder === empty) {
            val holder = DragTargetHolder()
            rememberedHolder = holder
            holder.state = state
            holder.draggable = draggable
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(rememberedHolder)
        }
        val offsetProvider = rememberedHolder as OffsetProvider
        val reversed = TextRange.isReversed(state.currentValue().selection)
        // The selection packs its start in the high 32 bits and its end in the low 32 bits. A
        // draggable handle reads the start; otherwise the end is used.
        val offset = (if (draggable) state.currentValue().selection shr 32 else state.currentValue().selection and 0xffffffffL).toInt()
        val layoutState = state.layoutState
        val lineHeight: Float
        val layoutResult = layoutState?.layoutResult()
        // The line height is 0 when there is no layout state or result yet.
        lineHeight = if (layoutState != null && layoutResult != null) BezierMath.lineHeight(layoutResult.layout, offset) else 0.0F
        val observerChanged = composer.changedInstance(observer)
        var rememberedHandler = composer.rememberedValue()
        // The pointer handler is rebuilt only when the observer instance changes, so input
        // handling follows the remembered observer.
        if (observerChanged || rememberedHandler === empty) {
            val handlerHolder = PointerHandlerHolder(1.toByte())
            rememberedHandler = handlerHolder
            handlerHolder.observer = observer
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(rememberedHandler)
        }
        val handler = rememberedHandler as PointerInputEventHandler
        HandleHelpers.selectionHandle(offsetProvider, draggable, orientation, reversed, 0L, lineHeight, PointerModifier.pointerInput(ModifierCompanion.INSTANCE, observer, handler), composer, (dirty shl 3) and 0x3f0)
    } else {
        composer.skipToGroupEnd()
    }
    // When the group can restart, the callback captures the same three arguments so the handle can
    // recompose by itself.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val callback = DraggableCallback(3.toByte())
        callback.draggable = draggable
        callback.orientation = orientation
        callback.state = state
        VarHandle.storeStoreFence()
        scope.updateScope(callback)
    }
}

/**
 * A contextual descriptor is replaced by the one the module registers (unwrapped in turn), or
 * kept when none is registered; an inline descriptor is unwrapped to element 0; any other is
 * returned unchanged.
 */
fun unwrapNullable(descriptor: SerialDescriptor, module: FormatModule): SerialDescriptor {
    if (descriptor.kind == SerialKind.CONTEXTUAL) {
        HandleHelpers.resolveContextual(descriptor)
        val resolved = module.getContextualDescriptor(descriptor) ?: return descriptor
        return unwrapNullable(resolved, module)
    }
    if (descriptor.isInline) {
        return unwrapNullable(descriptor.getElementDescriptor(0), module)
    }
    return descriptor
}

/**
 * Chooses the JSON structure for a descriptor from its c() value, falling back to OBJ.
 */
fun selectKind(format: JsonFormat, descriptor: SerialDescriptor): JsonKind {
    val kind = descriptor.kind
    if (kind is PolymorphicMarker) {
        return JsonKind.POLY_OBJ
    }
    if (kind == StructureKind.LIST) {
        return JsonKind.LIST
    }
    if (kind == StructureKind.MAP) {
        // Map keys are unwrapped first, so the check applies to the inner key descriptor. Only
        // primitive kinds or MapKeyMarker.instance are accepted; any other kind throws.
        val keyDescriptor = unwrapNullable(descriptor.getElementDescriptor(0), format.serializersModule)
        val keyKind = keyDescriptor.kind
        if (!(keyKind is PrimitiveMarker) && keyKind != SerialKind.ENUM) {
            throw Async.invalidKeyKind(keyDescriptor)
        }
        return JsonKind.MAP
    }
    return JsonKind.OBJ
}

/**
 * Returns a fresh state holding Unit under the shared state policy.
 */
fun emptyState(): MutableState<Unit> {
    val policy = ComposeConstants.statePolicy
    return mutableStateOf(Unit, policy)
}

/**
 * Applies the action to a builder whose animations and popUpToId start at -1. Values the action
 * leaves unset therefore stay -1.
 */
fun buildConfig(action: ActionHandler<ConfigBuilder, Any?>): ViewConfig {
    val builder = ConfigBuilder()
    val anim = ConfigRange()
    anim.enterAnim = -1
    anim.exitAnim = -1
    builder.anim = anim
    builder.popUpToId = -1
    VarHandle.storeStoreFence()
    action.invoke(builder)
    val singleTop = builder.singleTop
    val restoreState = builder.restoreState
    val popUpToId = builder.popUpToId
    val saveState = builder.saveState
    // The fourth argument is always false; the other fields come from the builder after the action
    // ran.
    return ViewConfig(singleTop, restoreState, popUpToId, false, saveState, anim.enterAnim, anim.exitAnim)
}

/**
 * The size packs two values. Vertical orientation reads the low 32 bits; any other orientation
 * reads the high 32 bits.
 */
fun getAxisSize(item: MeasuredItem, orientation: Orientation2): Int {
    return (if (orientation == Orientation2.Vertical) item.size and 0xffffffffL else item.size shr 32).toInt()
}

// Compares the list as version parts: true when it is at least the given parts.
fun startsWithPrefix(list: ArrayList<Int>?, vararg required: Int): Boolean {
    // A null list never satisfies the check, while an empty required list always does.
    if (list != null) {
        val length = required.size
        var index = 0
        while (index < length) {
            // Missing positions count as 0. For example, list [1, 2] against required 1, 2, 3
            // compares 0 with 3 and returns false.
            val actual = (if (index >= 0 && index < list.size) list[index] else Integer.valueOf(0))
            val expected = required[index]
            if (actual == expected) {
                index++
                continue
            }
            // The first differing part decides: a larger actual part, such as [2] against 1, 5,
            // returns true without checking further.
            if (actual <= expected) {
                return false
            }
            break
        }
        return true
    }
    return false
}

/**
 * Lists unacknowledged consume-file tasks whose file name begins with the document id and an
 * underscore and ends in ".pdf". Each match becomes a PageResult.
 */
suspend fun fetchTaskFiles(api: ApiClient, documentId: Int): List<PageResult> {
    // Version 10 and later filter with "task_type" and a page size of 100. Older versions use
    // "task_name" and no page size.
    val map: Map<String, Any?> = if (api.apiVersion >= 10) {
        val pairs = arrayOfNulls<ValuePair>(4)
        pairs[0] = ValuePair("task_type", "consume_file")
        val namePrefix = "${documentId}_"
        pairs[1] = ValuePair("name", namePrefix)
        pairs[2] = ValuePair("acknowledged", "false")
        pairs[3] = ValuePair("page_size", "100")
        DialogHelper.mapOf(pairs)
    } else {
        val pairs = arrayOfNulls<ValuePair>(3)
        pairs[0] = ValuePair("task_name", "consume_file")
        val namePrefix = "${documentId}_"
        pairs[1] = ValuePair("name", namePrefix)
        pairs[2] = ValuePair("acknowledged", "false")
        DialogHelper.mapOf(pairs)
    }
    val response = api.getJson("tasks/", map)
    // Accepts either a bare array or a paginated object with "results"; any other shape yields an
    // empty list.
    val results: JsonArray? = when (response) {
        is JsonArray -> response
        is JsonObject -> response["results"] as? JsonArray
        else -> null
    }
    if (results == null) {
        return emptyList()
    }
    val list = ArrayList<PageResult>()
    for (element in results as List<JsonElement>) {
        val task = element as? JsonObject
        var result: PageResult? = null
        if (task != null) {
            val idValue = task["task_id"] as? JsonPrimitive
            val taskId = if (idValue != null) JsonPrimitives.contentOrNull(idValue) else null
            // Tasks without a textual task_id are skipped even if their file name matches.
            if (taskId != null) {
                val inputData = task["input_data"] as? JsonObject
                val filenameElement = inputData?.get("filename")
                val filenameValue = filenameElement as? JsonPrimitive
                // The name comes from input_data.filename, with task_file_name used only when that
                // is missing.
                var fileName: String? = if (filenameValue != null) JsonPrimitives.contentOrNull(filenameValue) else null
                if (fileName == null) {
                    val taskFileValue = task["task_file_name"] as? JsonPrimitive
                    fileName = if (taskFileValue != null) JsonPrimitives.contentOrNull(taskFileValue) else null
                }
                if (fileName != null) {
                    // For document 42, "42_part1.PDF" matches but "420_a.pdf" does not, because
                    // the prefix includes the underscore. The flag is false for the prefix check
                    // and true for the suffix check.
                    if (IntParser.startsWith(fileName, "${documentId}_", false) && IntParser.endsWith(fileName, ".pdf", true)) {
                        val status = ApiRequests.parseTask(task)
                        val found = PageResult()
                        found.taskId = taskId
                        found.status = status
                        VarHandle.storeStoreFence()
                        result = found
                    }
                }
            }
        }
        if (result != null) {
            list.add(result)
        }
    }
    return list
}

/**
 * Applies a fresh block tagged 2 with Unit as its value, on every call.
 */
fun emitUnit(composer: Composer) {
    val block = ComposableLambdaMarker(2.toByte())
    VarHandle.storeStoreFence()
    composer.apply(Unit, block)
}

/**
 * Reads a number through a double parse, so "12" gives 12, "3.9" is truncated to 3 and non-numeric
 * text gives null.
 */
fun getIntOrNull(json: JsonObject, key: String): Int? {
    val primitive = json[key] as? JsonPrimitive
    if (primitive != null) {
        val text = JsonPrimitives.contentOrNull(primitive)
        if (text != null) {
            val number = DoubleParser.toDoubleOrNull(text)
            if (number != null) {
                // Kotlin's Double.toInt truncates toward zero and clamps values outside the Int
                // range to its bounds.
                return number.toInt()
            }
        }
    }
    return null
}
