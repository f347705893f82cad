/*
 * Models one document search as a value object and turns it into request parameters for the
 * server. The public fields hold the filters. toQueryParams copies extra first and then adds text,
 * ids, dates, flags, the barcode and ordering in a fixed order. hasSearchCriteria and
 * countActiveFilters summarize the same fields, and Companion.fromSavedView builds a query whose
 * filters exist only as raw parameters in extra. The nested $serializer reads and writes all 23
 * fields by index and skips fields still at their default, so the defaults in the mask
 * constructor, deserialize and serialize must stay identical.
 */
package com.raldevex.paperctrl.data.search;

import com.raldevex.paperctrl.data.api.FilterRule;
import com.raldevex.paperctrl.data.api.SavedView;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLog;
import unnamed.ArrayUtils;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.CollectionUtils;
import unnamed.ComposeHelpers;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeRowHelper;
import unnamed.EditBase;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HistogramUtils;
import unnamed.IconCatalog;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import unnamed.PatternHolder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerFactory;
import unnamed.SerializerTag;
import com.raldevex.paperctrl.data.search.SortField;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.TagFilter;
import com.raldevex.paperctrl.data.search.TextMode;
import unnamed.TextPatterns;
import kotlinx.serialization.UnknownFieldException;

/**
 * Field declaration order here is the element order used by the nested $serializer, which
 * Companion.serializer returns. Adding or moving a field shifts the index of every later element
 * in the descriptor, the SERIALIZERS slots and the presentMask bits.
 */
@Serializable
public final class DocumentQuery {
    /**
     * Holds the serializer accessor and the static helpers. Instance code in this class reaches
     * normalizeText through it after a getClass null check on the holder.
     */
    public static final Companion COMPANION = new Companion();
    /**
     * Serializers built lazily, indexed by element number. Slots 1, 4, 6 to 11, 19 and 21 serve
     * textMode, the id sets, sort and extra; null slots belong to fields written with the built-in
     * String, Int or Boolean serializers. childSerializers, deserialize and serialize all read
     * this array by the same element number and call getValue only on the non-null slots.
     */
    public static final Lazy[] SERIALIZERS = {null, EditBase.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 3)), null, null, EditBase.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 4)), null, EditBase.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 5)), EditBase.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 6)), EditBase.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 7)), EditBase.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 8)), EditBase.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 9)), EditBase.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 10)), null, null, null, null, null, null, null, EditBase.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 11)), null, EditBase.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 12)), null};
    /**
     * Never null, because the main constructor rejects null. It is trimmed in toQueryParams and
     * sent under the key that textMode picks.
     */
    public String text;
    /**
     * Chosen by ordinal in toQueryParams: 0 sends title_content, 1 title__icontains, 2 query, and
     * 3 a digits-only archive_serial_number. Reordering the constants changes which key each mode
     * sends.
     */
    public TextMode textMode;
    /**
     * When non-null, this sends more_like_id, makes hasSearchCriteria true and stops the barcode
     * from being merged into query.
     */
    public Integer moreLike;
    public String moreLikeTitle;
    /**
     * Tag ids are sent comma-joined as tags__id__all when tagsMatchAll is true, otherwise as
     * tags__id__in; an empty set sends neither.
     */
    public Set tags;
    public boolean tagsMatchAll;
    /**
     * Sent as tags__id__none. The mask constructor always sets it empty, because it takes no
     * argument for it.
     */
    public Set tagsExcluded;
    /**
     * Each of these id sets becomes one comma-joined __id__in parameter when it is non-empty. Each
     * non-empty set counts as one active filter, however many ids it holds.
     */
    public Set correspondents;
    public Set documentTypes;
    public Set storagePaths;
    public Set owners;
    public Set customFields;
    /**
     * Date bounds are forwarded verbatim as created__gte, created__lte, added__date__gte and
     * added__date__lte. Null means no bound, and either end of a pair alone counts as one active
     * filter.
     */
    public String createdFrom;
    public String createdTo;
    public String addedFrom;
    public String addedTo;
    /**
     * Only true is ever sent, as is_in_inbox=true; false adds nothing rather than asking for
     * documents outside the inbox.
     */
    public boolean inboxOnly;
    public boolean hasDuplicates;
    /**
     * Always passed through normalizeText before use. A non-empty result counts as search criteria
     * and as an active filter, and it is appended to query unless moreLike is set.
     */
    public String barcode;
    /**
     * SCORE is never sent as an ordering key. With search criteria it leaves ordering out, and
     * without criteria it falls back to created.
     */
    public SortField sort;
    /**
     * Adds a leading "-" to the ordering value. The default is true in the mask constructor and in
     * deserialize.
     */
    public boolean reverse;
    /**
     * Raw parameters copied into the result before anything else, so a key written later in
     * toQueryParams replaces the same key taken from here. fromSavedView stores every saved-view
     * rule here.
     */
    public Map extra;
    /**
     * Takes part in equals, hashCode and serialization, but toQueryParams never sends it.
     */
    public Integer savedViewId;

    /**
     * Defaults constructor: each set bit in mask replaces the matching argument with its default.
     * Bit 1 sets text to "", 2 textMode to TITLE_CONTENT, 4 and 8 the moreLike fields to null, and
     * 16, 128, 256, 512 and 2048 the sets to empty. Bit 524288 sets sort to CREATED, 1048576
     * reverse to true, 2097152 extra to an empty map and 4194304 savedViewId to null.
     * tagsMatchAll, tagsExcluded, owners, the dates, both flags and barcode take no argument and
     * always get false, empty, null or "".
     */
    public DocumentQuery(String text, TextMode textMode, Integer moreLike, String moreLikeTitle, Set tags, Set correspondents, Set documentTypes, Set storagePaths, Set customFields, SortField sort, boolean reverse, LinkedHashMap extra, Integer savedViewId, int mask) {
        // Delegates to the full constructor. A clear mask bit paired with a null text, textMode or
        // sort therefore still throws there.
        this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? TextMode.TITLE_CONTENT : textMode, (mask & 4) != 0 ? null : moreLike, (mask & 8) != 0 ? null : moreLikeTitle, (mask & 16) != 0 ? EmptySet.INSTANCE : tags, false, EmptySet.INSTANCE, (mask & 128) != 0 ? EmptySet.INSTANCE : correspondents, (mask & 256) != 0 ? EmptySet.INSTANCE : documentTypes, (mask & 512) != 0 ? EmptySet.INSTANCE : storagePaths, EmptySet.INSTANCE, (mask & 2048) != 0 ? EmptySet.INSTANCE : customFields, null, null, null, null, false, false, "", (524288 & mask) != 0 ? SortField.CREATED : sort, (1048576 & mask) != 0 ? true : reverse, (2097152 & mask) != 0 ? MapsKt.emptyMap() : extra, (mask & 4194304) != 0 ? null : savedViewId);
    }

    /**
     * Builds a modified copy: a set mask bit keeps the original field and a clear bit takes the
     * argument. moreLike and moreLikeTitle are always kept. extra and savedViewId take no
     * argument, so with bit 2097152 or 4194304 clear the copy gets an empty map or a null id.
     * Example: a mask with every bit except 1 set copies everything and replaces only text.
     */
    public static DocumentQuery copy$default(DocumentQuery documentQuery, String text, TextMode textMode, Set tags, boolean tagsMatchAll, Set tagsExcluded, Set correspondents, Set documentTypes, Set storagePaths, Set owners, Set customFields, String createdFrom, String createdTo, String addedFrom, String addedTo, boolean inboxOnly, boolean hasDuplicates, String barcode, SortField sort, boolean reverse, int mask) {
        String newText = (mask & 1) != 0 ? documentQuery.text : text;
        TextMode newTextMode = (mask & 2) != 0 ? documentQuery.textMode : textMode;
        Set newTags = (mask & 16) != 0 ? documentQuery.tags : tags;
        boolean newTagsMatchAll = (mask & 32) != 0 ? documentQuery.tagsMatchAll : tagsMatchAll;
        Set newTagsExcluded = (mask & 64) != 0 ? documentQuery.tagsExcluded : tagsExcluded;
        Set newCorrespondents = (mask & 128) != 0 ? documentQuery.correspondents : correspondents;
        Set newDocumentTypes = (mask & 256) != 0 ? documentQuery.documentTypes : documentTypes;
        Set newStoragePaths = (mask & 512) != 0 ? documentQuery.storagePaths : storagePaths;
        Set newOwners = (mask & 1024) != 0 ? documentQuery.owners : owners;
        Set newCustomFields = (mask & 2048) != 0 ? documentQuery.customFields : customFields;
        String newCreatedFrom = (mask & 4096) != 0 ? documentQuery.createdFrom : createdFrom;
        String newCreatedTo = (mask & 8192) != 0 ? documentQuery.createdTo : createdTo;
        String newAddedFrom = (mask & 16384) != 0 ? documentQuery.addedFrom : addedFrom;
        String newAddedTo = (32768 & mask) != 0 ? documentQuery.addedTo : addedTo;
        boolean newInboxOnly = (65536 & mask) != 0 ? documentQuery.inboxOnly : inboxOnly;
        boolean newHasDuplicates = (131072 & mask) != 0 ? documentQuery.hasDuplicates : hasDuplicates;
        String newBarcode = (262144 & mask) != 0 ? documentQuery.barcode : barcode;
        SortField newSort = (524288 & mask) != 0 ? documentQuery.sort : sort;
        boolean newReverse = (1048576 & mask) != 0 ? documentQuery.reverse : reverse;
        Map newExtra = (2097152 & mask) != 0 ? documentQuery.extra : MapsKt.emptyMap();
        Integer newSavedViewId = (mask & 4194304) != 0 ? documentQuery.savedViewId : null;
        // These getClass calls are null checks. A null source query, or a null value for any
        // required field, throws before the copy is built; the dates and ids may stay null.
        documentQuery.getClass();
        newText.getClass();
        newTextMode.getClass();
        newTags.getClass();
        newTagsExcluded.getClass();
        newCorrespondents.getClass();
        newDocumentTypes.getClass();
        newStoragePaths.getClass();
        newOwners.getClass();
        newCustomFields.getClass();
        newBarcode.getClass();
        newSort.getClass();
        newExtra.getClass();
        return new DocumentQuery(newText, newTextMode, documentQuery.moreLike, documentQuery.moreLikeTitle, newTags, newTagsMatchAll, newTagsExcluded, newCorrespondents, newDocumentTypes, newStoragePaths, newOwners, newCustomFields, newCreatedFrom, newCreatedTo, newAddedFrom, newAddedTo, newInboxOnly, newHasDuplicates, newBarcode, newSort, newReverse, newExtra, newSavedViewId);
    }

    /**
     * Gives every field its default (the defaults constructor with all default bits); deserialize
     * uses it and then assigns all 23 fields.
     */
    public DocumentQuery() {
        this(null, null, null, null, null, null, null, null, null, null, false, null, null, 8388607);
    }

    /**
     * Counts filter groups, not ids. Each of the 13 flags is one group, so three tags plus one
     * correspondent give 2, and a created range with both ends set gives 1. Text, moreLike and
     * sort never count. A query from fromSavedView counts its whole extra map as a single filter,
     * however many rules it holds.
     */
    public final int countActiveFilters() {
        Boolean[] boolArr = new Boolean[13];
        boolArr[0] = Boolean.valueOf(!this.tags.isEmpty());
        boolArr[1] = Boolean.valueOf(!this.tagsExcluded.isEmpty());
        boolArr[2] = Boolean.valueOf(!this.correspondents.isEmpty());
        boolArr[3] = Boolean.valueOf(!this.documentTypes.isEmpty());
        boolArr[4] = Boolean.valueOf(!this.storagePaths.isEmpty());
        boolArr[5] = Boolean.valueOf(!this.owners.isEmpty());
        boolArr[6] = Boolean.valueOf(!this.customFields.isEmpty());
        boolArr[7] = Boolean.valueOf(this.createdFrom != null || this.createdTo != null);
        boolArr[8] = Boolean.valueOf(this.addedFrom != null || this.addedTo != null);
        boolArr[9] = Boolean.valueOf(this.inboxOnly);
        boolArr[10] = Boolean.valueOf(!this.extra.isEmpty());
        boolArr[11] = Boolean.valueOf(this.hasDuplicates);
        Companion companion = COMPANION;
        String str = this.barcode;
        companion.getClass();
        // Uses the same normalization as toQueryParams, so a barcode counts here exactly when it
        // would be sent.
        boolArr[12] = Boolean.valueOf(Companion.normalizeText(str).length() > 0);
        List listOfArgs = CollectionsKt.listOf(boolArr);
        if (listOfArgs.isEmpty()) {
            return 0;
        }
        // The result is between 0 and 13, one for each flag that is true.
        int count = 0;
        Iterator iterator = listOfArgs.iterator();
        while (iterator.hasNext()) {
            if ((Boolean) iterator.next() && ++count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    /**
     * True when the text is non-blank and textMode is FULLTEXT, when moreLike is set, or when the
     * normalized barcode is non-empty. Text in any other mode does not count. Example: text "abc"
     * with TITLE_CONTENT, no moreLike and an empty barcode returns false, so a SCORE sort still
     * gets an ordering parameter.
     */
    public final boolean hasSearchCriteria() {
        // The body runs only when the text alone does not qualify. Non-blank FULLTEXT text skips
        // it and returns true.
        if (StringUtils.isBlank(this.text) || this.textMode != TextMode.FULLTEXT) {
            if (this.moreLike == null) {
                Companion companion = COMPANION;
                String str = this.barcode;
                companion.getClass();
                return Companion.normalizeText(str).length() > 0;
            }
        }
        return true;
    }

    /**
     * Builds a new map on each call in a fixed insertion order: extra, then text, more_like_id,
     * the id sets, dates, flags, the barcode merge and finally ordering. Empty sets, null dates
     * and false flags add nothing. The sort, the sets and moreLike are read into locals once at
     * the start.
     */
    public final LinkedHashMap toQueryParams() {
        String orderingKey;
        SortField sortField = this.sort;
        Set customFieldIds = this.customFields;
        Set ownerIds = this.owners;
        Set storagePathIds = this.storagePaths;
        Set documentTypeIds = this.documentTypes;
        Set correspondentIds = this.correspondents;
        Set excludedTagIds = this.tagsExcluded;
        Set tagIds = this.tags;
        Integer moreLikeId = this.moreLike;
        LinkedHashMap params = new LinkedHashMap();
        // Copied first so that typed fields win on shared keys. An extra "query" entry survives
        // when the text does not write query, and it is then the value the barcode merge appends
        // to.
        params.putAll(this.extra);
        // Trimmed once. Whitespace-only text sends nothing, whatever textMode is.
        String trimmed = StringUtils.trim(this.text).toString();
        if (trimmed.length() > 0) {
            int ordinal = this.textMode.ordinal();
            if (ordinal == 0) {
                params.put("title_content", trimmed);
            } else if (ordinal == 1) {
                params.put("title__icontains", trimmed);
            } else if (ordinal == 2) {
                params.put("query", trimmed);
            } else if (ordinal != 3) {
                // Any ordinal above 3 goes through AppLog.unreachable(), and the method then
                // returns null instead of a map.
                AppLog.unreachable();
                return null;
            } else {
                // Keeps only digit characters. "ASN-0042 b" sends "0042", and text without any
                // digit sends no archive_serial_number at all.
                StringBuilder digitsBuilder = new StringBuilder();
                for (int i = 0; i < trimmed.length(); i++) {
                    char charAt = trimmed.charAt(i);
                    if (Character.isDigit(charAt)) {
                        digitsBuilder.append(charAt);
                    }
                }
                String digits = digitsBuilder.toString();
                if (!(digits.length() > 0)) {
                    digits = null;
                }
                if (digits != null) {
                    params.put("archive_serial_number", digits);
                }
            }
        }
        if (moreLikeId != null) {
            params.put("more_like_id", String.valueOf(moreLikeId.intValue()));
        }
        if (!tagIds.isEmpty()) {
            // Ids are joined with commas in the set's iteration order, so {4, 9} gives "4,9".
            // tagsMatchAll changes only the key, not the value.
            params.put(this.tagsMatchAll ? "tags__id__all" : "tags__id__in", CollectionUtils.joinToString(tagIds, ",", null, null, null, 62));
        }
        if (!excludedTagIds.isEmpty()) {
            params.put("tags__id__none", CollectionUtils.joinToString(excludedTagIds, ",", null, null, null, 62));
        }
        if (!correspondentIds.isEmpty()) {
            params.put("correspondent__id__in", CollectionUtils.joinToString(correspondentIds, ",", null, null, null, 62));
        }
        if (!documentTypeIds.isEmpty()) {
            params.put("document_type__id__in", CollectionUtils.joinToString(documentTypeIds, ",", null, null, null, 62));
        }
        if (!storagePathIds.isEmpty()) {
            params.put("storage_path__id__in", CollectionUtils.joinToString(storagePathIds, ",", null, null, null, 62));
        }
        if (!ownerIds.isEmpty()) {
            params.put("owner__id__in", CollectionUtils.joinToString(ownerIds, ",", null, null, null, 62));
        }
        if (!customFieldIds.isEmpty()) {
            params.put("custom_fields__id__in", CollectionUtils.joinToString(customFieldIds, ",", null, null, null, 62));
        }
        String createdFromValue = this.createdFrom;
        // Each date end is independent and is sent as the stored string, so it must already be in
        // the format the server accepts.
        if (createdFromValue != null) {
            params.put("created__gte", createdFromValue);
        }
        String createdToValue = this.createdTo;
        if (createdToValue != null) {
            params.put("created__lte", createdToValue);
        }
        String addedFromValue = this.addedFrom;
        if (addedFromValue != null) {
            params.put("added__date__gte", addedFromValue);
        }
        String addedToValue = this.addedTo;
        if (addedToValue != null) {
            params.put("added__date__lte", addedToValue);
        }
        // These flags only ever send "true"; there is no field value that requests false.
        if (this.inboxOnly) {
            params.put("is_in_inbox", "true");
        }
        if (this.hasDuplicates) {
            params.put("has_duplicates", "true");
        }
        Companion companion = COMPANION;
        String barcodeValue = this.barcode;
        companion.getClass();
        // The barcode is normalized again here, so countActiveFilters, hasSearchCriteria and this
        // step agree on whether it is empty.
        String normalizeText = Companion.normalizeText(barcodeValue);
        // Skipped when moreLike is set, so a similarity search ignores the barcode even though the
        // barcode still counts as an active filter.
        if (normalizeText.length() > 0 && moreLikeId == null) {
            String[] queryParts = new String[2];
            // Slot 0 is the current query value, set by the ordinal-2 text mode or by extra. The
            // barcode follows it after a space, so "invoice" and "AB 12" give "invoice AB 12".
            queryParts[0] = (String) params.get("query");
            queryParts[1] = normalizeText;
            params.put("query", queryParts[0] == null ? normalizeText : CollectionUtils.joinToString(ArrayUtils.asList(queryParts), " ", null, null, null, 62));
        }
        // Ordering is left out only when there are search criteria and the sort is SCORE.
        // Otherwise SCORE falls back to "created", and reverse adds "-": SCORE without criteria
        // gives "-created" when reverse is true and "created" when it is false.
        boolean descending = true;
        if (!hasSearchCriteria() || sortField != SortField.SCORE) {
            if (sortField == SortField.SCORE) {
                orderingKey = "created";
            } else {
                // Every sort other than SCORE sends its own key, with or without search criteria.
                orderingKey = sortField.key;
            }
            if (!this.reverse) {
                descending = false;
            }
            StringBuilder orderingBuilder = new StringBuilder();
            if (descending) {
                orderingBuilder.append('-');
            }
            orderingBuilder.append(orderingKey);
            params.put("ordering", orderingBuilder.toString());
        }
        return params;
    }

    /**
     * Compares all 23 fields in declaration order, using HistogramUtils.equal for reference fields
     * and == for enums and booleans. hashCode covers the same fields, so a new field must be added
     * to both.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentQuery)) {
            return false;
        }
        DocumentQuery documentQuery = (DocumentQuery) obj;
        if (!HistogramUtils.equal(this.text, documentQuery.text) || this.textMode != documentQuery.textMode || !HistogramUtils.equal(this.moreLike, documentQuery.moreLike) || !HistogramUtils.equal(this.moreLikeTitle, documentQuery.moreLikeTitle) || !HistogramUtils.equal(this.tags, documentQuery.tags) || this.tagsMatchAll != documentQuery.tagsMatchAll || !HistogramUtils.equal(this.tagsExcluded, documentQuery.tagsExcluded) || !HistogramUtils.equal(this.correspondents, documentQuery.correspondents) || !HistogramUtils.equal(this.documentTypes, documentQuery.documentTypes) || !HistogramUtils.equal(this.storagePaths, documentQuery.storagePaths) || !HistogramUtils.equal(this.owners, documentQuery.owners) || !HistogramUtils.equal(this.customFields, documentQuery.customFields) || !HistogramUtils.equal(this.createdFrom, documentQuery.createdFrom) || !HistogramUtils.equal(this.createdTo, documentQuery.createdTo) || !HistogramUtils.equal(this.addedFrom, documentQuery.addedFrom) || !HistogramUtils.equal(this.addedTo, documentQuery.addedTo) || this.inboxOnly != documentQuery.inboxOnly || this.hasDuplicates != documentQuery.hasDuplicates || !HistogramUtils.equal(this.barcode, documentQuery.barcode) || this.sort != documentQuery.sort || this.reverse != documentQuery.reverse || !HistogramUtils.equal(this.extra, documentQuery.extra)) {
            return false;
        }
        return HistogramUtils.equal(this.savedViewId, documentQuery.savedViewId);
    }

    /**
     * Folds the fields in declaration order with multiplier 31 and uses 0 for null ids, titles and
     * dates. text, textMode, the sets, sort and extra are dereferenced directly and must be
     * non-null.
     */
    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        result = (this.textMode.hashCode() + result) * 31;
        Integer moreLikeValue = this.moreLike;
        result = (result + (moreLikeValue == null ? 0 : moreLikeValue.hashCode())) * 31;
        String moreLikeTitleValue = this.moreLikeTitle;
        result = (result + (moreLikeTitleValue == null ? 0 : moreLikeTitleValue.hashCode())) * 31;
        result = ComposeHelpers.combineBoolean((this.tags.hashCode() + result) * 31, 31, this.tagsMatchAll);
        result = (this.tagsExcluded.hashCode() + result) * 31;
        result = (this.correspondents.hashCode() + result) * 31;
        result = (this.documentTypes.hashCode() + result) * 31;
        result = (this.storagePaths.hashCode() + result) * 31;
        result = (this.owners.hashCode() + result) * 31;
        result = (this.customFields.hashCode() + result) * 31;
        String createdFromValue = this.createdFrom;
        result = (result + (createdFromValue == null ? 0 : createdFromValue.hashCode())) * 31;
        String createdToValue = this.createdTo;
        result = (result + (createdToValue == null ? 0 : createdToValue.hashCode())) * 31;
        String addedFromValue = this.addedFrom;
        result = (result + (addedFromValue == null ? 0 : addedFromValue.hashCode())) * 31;
        String addedToValue = this.addedTo;
        result = ComposeHelpers.combineString(ComposeHelpers.combineBoolean(ComposeHelpers.combineBoolean((result + (addedToValue == null ? 0 : addedToValue.hashCode())) * 31, 31, this.inboxOnly), 31, this.hasDuplicates), 31, this.barcode);
        result = ComposeHelpers.combineBoolean((this.sort.hashCode() + result) * 31, 31, this.reverse);
        result = (this.extra.hashCode() + result) * 31;
        Integer savedViewIdValue = this.savedViewId;
        return result + (savedViewIdValue != null ? savedViewIdValue.hashCode() : 0);
    }

    /**
     * Writes every field with its name in declaration order. Each ComposeRowHelper.appendFields
     * call covers one pair of date fields together with the labels around them.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DocumentQuery(text=");
        sb.append(this.text);
        sb.append(", textMode=");
        sb.append(this.textMode);
        sb.append(", moreLike=");
        sb.append(this.moreLike);
        sb.append(", moreLikeTitle=");
        sb.append(this.moreLikeTitle);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", tagsMatchAll=");
        sb.append(this.tagsMatchAll);
        sb.append(", tagsExcluded=");
        sb.append(this.tagsExcluded);
        sb.append(", correspondents=");
        sb.append(this.correspondents);
        sb.append(", documentTypes=");
        sb.append(this.documentTypes);
        sb.append(", storagePaths=");
        sb.append(this.storagePaths);
        sb.append(", owners=");
        sb.append(this.owners);
        sb.append(", customFields=");
        sb.append(this.customFields);
        sb.append(", createdFrom=");
        ComposeRowHelper.appendFields(sb, this.createdFrom, ", createdTo=", this.createdTo, ", addedFrom=");
        ComposeRowHelper.appendFields(sb, this.addedFrom, ", addedTo=", this.addedTo, ", inboxOnly=");
        sb.append(this.inboxOnly);
        sb.append(", hasDuplicates=");
        sb.append(this.hasDuplicates);
        sb.append(", barcode=");
        sb.append(this.barcode);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", reverse=");
        sb.append(this.reverse);
        sb.append(", extra=");
        sb.append(this.extra);
        sb.append(", savedViewId=");
        sb.append(this.savedViewId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every argument as given and checks only text, textMode and sort for null. The sets
     * and extra are kept by reference, so a caller that later changes a mutable set it passed in
     * also changes this query.
     */
    public DocumentQuery(String text, TextMode textMode, Integer moreLike, String moreLikeTitle, Set tags, boolean tagsMatchAll, Set tagsExcluded, Set correspondents, Set documentTypes, Set storagePaths, Set owners, Set customFields, String createdFrom, String createdTo, String addedFrom, String addedTo, boolean inboxOnly, boolean hasDuplicates, String barcode, SortField sort, boolean reverse, Map extra, Integer savedViewId) {
        text.getClass();
        textMode.getClass();
        sort.getClass();
        this.text = text;
        this.textMode = textMode;
        this.moreLike = moreLike;
        this.moreLikeTitle = moreLikeTitle;
        this.tags = tags;
        this.tagsMatchAll = tagsMatchAll;
        this.tagsExcluded = tagsExcluded;
        this.correspondents = correspondents;
        this.documentTypes = documentTypes;
        this.storagePaths = storagePaths;
        this.owners = owners;
        this.customFields = customFields;
        this.createdFrom = createdFrom;
        this.createdTo = createdTo;
        this.addedFrom = addedFrom;
        this.addedTo = addedTo;
        this.inboxOnly = inboxOnly;
        this.hasDuplicates = hasDuplicates;
        this.barcode = barcode;
        this.sort = sort;
        this.reverse = reverse;
        this.extra = extra;
        this.savedViewId = savedViewId;
    }

    /**
     * Index-based serializer: element numbers 0 to 22 follow the field declaration order. The same
     * number selects the descriptor entry, the child serializer, the SERIALIZERS slot and the
     * presentMask bit, which equals 1 shifted left by the index.
     */
    @SerializerTag
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Created in the static block before the descriptor, because the descriptor is built with
         * this instance as its owner.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Each of the 23 elements is added with true as its second argument, so any subset of
            // fields may be absent from the input; deserialize supplies the defaults for the
            // missing ones.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.paperctrl.data.search.DocumentQuery", serializer, 23);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("textMode", true);
            pluginGeneratedSerialDescriptor.addElement("moreLike", true);
            pluginGeneratedSerialDescriptor.addElement("moreLikeTitle", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("tagsMatchAll", true);
            pluginGeneratedSerialDescriptor.addElement("tagsExcluded", true);
            pluginGeneratedSerialDescriptor.addElement("correspondents", true);
            pluginGeneratedSerialDescriptor.addElement("documentTypes", true);
            pluginGeneratedSerialDescriptor.addElement("storagePaths", true);
            pluginGeneratedSerialDescriptor.addElement("owners", true);
            pluginGeneratedSerialDescriptor.addElement("customFields", true);
            pluginGeneratedSerialDescriptor.addElement("createdFrom", true);
            pluginGeneratedSerialDescriptor.addElement("createdTo", true);
            pluginGeneratedSerialDescriptor.addElement("addedFrom", true);
            pluginGeneratedSerialDescriptor.addElement("addedTo", true);
            pluginGeneratedSerialDescriptor.addElement("inboxOnly", true);
            pluginGeneratedSerialDescriptor.addElement("hasDuplicates", true);
            pluginGeneratedSerialDescriptor.addElement("barcode", true);
            pluginGeneratedSerialDescriptor.addElement("sort", true);
            pluginGeneratedSerialDescriptor.addElement("reverse", true);
            pluginGeneratedSerialDescriptor.addElement("extra", true);
            pluginGeneratedSerialDescriptor.addElement("savedViewId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns one serializer per element in index order. Elements 2, 3, 12 to 15 and 22 are
         * wrapped as nullable, while text and barcode use the plain String serializer and must be
         * real strings when present.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = DocumentQuery.SERIALIZERS;
            Object[] childSerializers = new KSerializer[23];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            childSerializers[0] = stringSerializer;
            // Lazy slots are resolved here on first use. Only indices that hold a Lazy entry are
            // read, because the other slots are null.
            childSerializers[1] = serializers[1].getValue();
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            childSerializers[2] = BuiltinSerializersKt.getNullable(intSerializer);
            childSerializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[4] = serializers[4].getValue();
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            childSerializers[5] = booleanSerializer;
            childSerializers[6] = serializers[6].getValue();
            childSerializers[7] = serializers[7].getValue();
            childSerializers[8] = serializers[8].getValue();
            childSerializers[9] = serializers[9].getValue();
            childSerializers[10] = serializers[10].getValue();
            childSerializers[11] = serializers[11].getValue();
            childSerializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[14] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[15] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[16] = booleanSerializer;
            childSerializers[17] = booleanSerializer;
            childSerializers[18] = stringSerializer;
            childSerializers[19] = serializers[19].getValue();
            childSerializers[20] = booleanSerializer;
            childSerializers[21] = serializers[21].getValue();
            childSerializers[22] = BuiltinSerializersKt.getNullable(intSerializer);
            return (KSerializer[]) childSerializers;
        }

        /**
         * Reads elements in whatever order the decoder yields them and records each one in
         * presentMask. It then fills absent fields with the same defaults the mask constructor
         * uses. Example: input holding only sort and reverse=false gives presentMask 524288 |
         * 1048576 = 1572864, so every other field gets its default, such as text "", TITLE_CONTENT
         * and empty sets.
         */
        @Override
        public final DocumentQuery deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // Must be closed by the endStructure call after the loop.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = DocumentQuery.SERIALIZERS;
            Set customFields = null;
            Set owners = null;
            Set storagePaths = null;
            Set documentTypes = null;
            String createdFrom = null;
            int presentMask = 0;
            String addedFrom = null;
            String addedTo = null;
            SortField sort = null;
            Map extra = null;
            Integer savedViewId = null;
            String createdTo = null;
            Set tagsExcluded = null;
            Set correspondents = null;
            // Loop flag. The decoder reports the end of the structure with index -1.
            int reading = 1;
            boolean tagsMatchAll = false;
            String text = null;
            TextMode textMode = null;
            boolean inboxOnly = false;
            boolean hasDuplicates = false;
            String barcode = null;
            Integer moreLike = null;
            boolean reverse = false;
            String moreLikeTitle = null;
            Set tags = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        text = input.decodeStringElement(serialDescriptor, 0);
                        presentMask |= 1;
                        break;
                    case 1:
                        // The earlier value of the local is passed back as the previous value, so
                        // an element that appears twice is decoded with the first result
                        // available. The mask bit is set either way.
                        textMode = (TextMode) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), textMode);
                        presentMask |= 2;
                        break;
                    case 2:
                        moreLike = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, moreLike);
                        presentMask |= 4;
                        break;
                    case 3:
                        moreLikeTitle = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, moreLikeTitle);
                        presentMask |= 8;
                        break;
                    case 4:
                        tags = (Set) input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), tags);
                        presentMask |= 16;
                        break;
                    case 5:
                        tagsMatchAll = input.decodeBooleanElement(serialDescriptor, 5);
                        presentMask |= 32;
                        break;
                    case 6:
                        tagsExcluded = (Set) input.decodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), tagsExcluded);
                        presentMask |= 64;
                        break;
                    case 7:
                        correspondents = (Set) input.decodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), correspondents);
                        presentMask |= 128;
                        break;
                    case 8:
                        documentTypes = (Set) input.decodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), documentTypes);
                        presentMask |= 256;
                        break;
                    case 9:
                        storagePaths = (Set) input.decodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), storagePaths);
                        presentMask |= 512;
                        break;
                    case 10:
                        owners = (Set) input.decodeSerializableElement(serialDescriptor, 10, (KSerializer) serializers[10].getValue(), owners);
                        presentMask |= 1024;
                        break;
                    case 11:
                        customFields = (Set) input.decodeSerializableElement(serialDescriptor, 11, (KSerializer) serializers[11].getValue(), customFields);
                        presentMask |= 2048;
                        break;
                    case 12:
                        createdFrom = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, createdFrom);
                        presentMask |= 4096;
                        break;
                    case 13:
                        createdTo = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, createdTo);
                        presentMask |= 8192;
                        break;
                    case 14:
                        addedFrom = (String) input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, addedFrom);
                        presentMask |= 16384;
                        break;
                    case 15:
                        addedTo = (String) input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, addedTo);
                        presentMask |= 32768;
                        break;
                    case 16:
                        inboxOnly = input.decodeBooleanElement(serialDescriptor, 16);
                        presentMask |= 65536;
                        break;
                    case 17:
                        hasDuplicates = input.decodeBooleanElement(serialDescriptor, 17);
                        presentMask |= 131072;
                        break;
                    case 18:
                        barcode = input.decodeStringElement(serialDescriptor, 18);
                        presentMask |= 262144;
                        break;
                    case 19:
                        sort = (SortField) input.decodeSerializableElement(serialDescriptor, 19, (KSerializer) serializers[19].getValue(), sort);
                        presentMask |= 524288;
                        break;
                    case 20:
                        reverse = input.decodeBooleanElement(serialDescriptor, 20);
                        presentMask |= 1048576;
                        break;
                    case 21:
                        extra = (Map) input.decodeSerializableElement(serialDescriptor, 21, (KSerializer) serializers[21].getValue(), extra);
                        presentMask |= 2097152;
                        break;
                    case 22:
                        savedViewId = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 22, IntSerializer.INSTANCE, savedViewId);
                        presentMask |= 4194304;
                        break;
                    default:
                        // Any index outside 0 to 22 throws UnknownFieldException carrying that
                        // index instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so an error from the decoder at
            // this point leaves no partly built query.
            input.endStructure(serialDescriptor);
            DocumentQuery documentQuery = new DocumentQuery();
            if ((presentMask & 1) == 0) {
                documentQuery.text = "";
            } else {
                documentQuery.text = text;
            }
            if ((presentMask & 2) == 0) {
                documentQuery.textMode = TextMode.TITLE_CONTENT;
            } else {
                documentQuery.textMode = textMode;
            }
            if ((presentMask & 4) == 0) {
                documentQuery.moreLike = null;
            } else {
                documentQuery.moreLike = moreLike;
            }
            if ((presentMask & 8) == 0) {
                documentQuery.moreLikeTitle = null;
            } else {
                documentQuery.moreLikeTitle = moreLikeTitle;
            }
            if ((presentMask & 16) == 0) {
                documentQuery.tags = EmptySet.INSTANCE;
            } else {
                documentQuery.tags = tags;
            }
            // An absent tagsMatchAll means false, which is also the only value serialize leaves
            // out.
            documentQuery.tagsMatchAll = (presentMask & 32) == 0 ? false : tagsMatchAll;
            if ((presentMask & 64) == 0) {
                documentQuery.tagsExcluded = EmptySet.INSTANCE;
            } else {
                documentQuery.tagsExcluded = tagsExcluded;
            }
            if ((presentMask & 128) == 0) {
                documentQuery.correspondents = EmptySet.INSTANCE;
            } else {
                documentQuery.correspondents = correspondents;
            }
            if ((presentMask & 256) == 0) {
                documentQuery.documentTypes = EmptySet.INSTANCE;
            } else {
                documentQuery.documentTypes = documentTypes;
            }
            if ((presentMask & 512) == 0) {
                documentQuery.storagePaths = EmptySet.INSTANCE;
            } else {
                documentQuery.storagePaths = storagePaths;
            }
            if ((presentMask & 1024) == 0) {
                documentQuery.owners = EmptySet.INSTANCE;
            } else {
                documentQuery.owners = owners;
            }
            if ((presentMask & 2048) == 0) {
                documentQuery.customFields = EmptySet.INSTANCE;
            } else {
                documentQuery.customFields = customFields;
            }
            if ((presentMask & 4096) == 0) {
                documentQuery.createdFrom = null;
            } else {
                documentQuery.createdFrom = createdFrom;
            }
            if ((presentMask & 8192) == 0) {
                documentQuery.createdTo = null;
            } else {
                documentQuery.createdTo = createdTo;
            }
            if ((presentMask & 16384) == 0) {
                documentQuery.addedFrom = null;
            } else {
                documentQuery.addedFrom = addedFrom;
            }
            if ((presentMask & 32768) == 0) {
                documentQuery.addedTo = null;
            } else {
                documentQuery.addedTo = addedTo;
            }
            if ((presentMask & 65536) == 0) {
                documentQuery.inboxOnly = false;
            } else {
                documentQuery.inboxOnly = inboxOnly;
            }
            if ((presentMask & 131072) == 0) {
                documentQuery.hasDuplicates = false;
            } else {
                documentQuery.hasDuplicates = hasDuplicates;
            }
            if ((presentMask & 262144) == 0) {
                documentQuery.barcode = "";
            } else {
                documentQuery.barcode = barcode;
            }
            if ((presentMask & 524288) == 0) {
                documentQuery.sort = SortField.CREATED;
            } else {
                documentQuery.sort = sort;
            }
            // An absent reverse means true, unlike the other booleans. This matches serialize,
            // which writes reverse only when it is false.
            if ((presentMask & 1048576) == 0) {
                documentQuery.reverse = true;
            } else {
                documentQuery.reverse = reverse;
            }
            if ((presentMask & 2097152) == 0) {
                documentQuery.extra = MapsKt.emptyMap();
            } else {
                documentQuery.extra = extra;
            }
            if ((presentMask & 4194304) == 0) {
                documentQuery.savedViewId = null;
            } else {
                documentQuery.savedViewId = savedViewId;
            }
            // Orders all the plain field stores above before any later store that publishes the
            // object to another thread.
            VarHandle.storeStoreFence();
            return documentQuery;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes an element only when the encoder asks for defaults or the value differs from its
         * default, so with a format that skips defaults a default query becomes an empty
         * structure. The default tested for each field must equal the one deserialize fills in.
         * For example, reverse true is skipped and read back as true; if the two sides disagreed,
         * the value would silently change on a round trip.
         */
        public final void serialize(Encoder encoder, DocumentQuery documentQuery) {
            encoder.getClass();
            documentQuery.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = DocumentQuery.SERIALIZERS;
            // Text is compared with "" by value, so an empty string is left out unless defaults
            // are encoded.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !HistogramUtils.equal(documentQuery.text, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, documentQuery.text);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || documentQuery.textMode != TextMode.TITLE_CONTENT) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), documentQuery.textMode);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || documentQuery.moreLike != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, documentQuery.moreLike);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || documentQuery.moreLikeTitle != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, documentQuery.moreLikeTitle);
            }
            // A set is written unless HistogramUtils.equal finds it equal to EmptySetValue.EMPTY.
            // The same test is used for every id set below.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !HistogramUtils.equal(documentQuery.tags, EmptySet.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), documentQuery.tags);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || documentQuery.tagsMatchAll) {
                beginStructure.encodeBooleanElement(serialDescriptor, 5, documentQuery.tagsMatchAll);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !HistogramUtils.equal(documentQuery.tagsExcluded, EmptySet.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), documentQuery.tagsExcluded);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !HistogramUtils.equal(documentQuery.correspondents, EmptySet.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), documentQuery.correspondents);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !HistogramUtils.equal(documentQuery.documentTypes, EmptySet.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), documentQuery.documentTypes);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !HistogramUtils.equal(documentQuery.storagePaths, EmptySet.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), documentQuery.storagePaths);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !HistogramUtils.equal(documentQuery.owners, EmptySet.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 10, (KSerializer) serializers[10].getValue(), documentQuery.owners);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || !HistogramUtils.equal(documentQuery.customFields, EmptySet.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 11, (KSerializer) serializers[11].getValue(), documentQuery.customFields);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || documentQuery.createdFrom != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, documentQuery.createdFrom);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || documentQuery.createdTo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, documentQuery.createdTo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || documentQuery.addedFrom != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, documentQuery.addedFrom);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || documentQuery.addedTo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, documentQuery.addedTo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || documentQuery.inboxOnly) {
                beginStructure.encodeBooleanElement(serialDescriptor, 16, documentQuery.inboxOnly);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || documentQuery.hasDuplicates) {
                beginStructure.encodeBooleanElement(serialDescriptor, 17, documentQuery.hasDuplicates);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || !HistogramUtils.equal(documentQuery.barcode, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 18, documentQuery.barcode);
            }
            // sort is left out only when it is CREATED, the same default used by deserialize and
            // by the mask constructor.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || documentQuery.sort != SortField.CREATED) {
                beginStructure.encodeSerializableElement(serialDescriptor, 19, (KSerializer) serializers[19].getValue(), documentQuery.sort);
            }
            // The test is inverted compared with the other booleans, because reverse defaults to
            // true.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 20) || !documentQuery.reverse) {
                beginStructure.encodeBooleanElement(serialDescriptor, 20, documentQuery.reverse);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 21) || !HistogramUtils.equal(documentQuery.extra, MapsKt.emptyMap())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 21, (KSerializer) serializers[21].getValue(), documentQuery.extra);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 22) || documentQuery.savedViewId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 22, IntSerializer.INSTANCE, documentQuery.savedViewId);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * DocumentQuery has no type parameters, so this returns the shared empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return IconCatalog.EMPTY_SERIALIZERS;
        }

        /**
         * Untyped bridge for callers that hold a raw KSerializer. A value of any other type fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DocumentQuery) value);
        }
    }

    /**
     * The static helpers here are used both by instance methods and by callers that build queries
     * from saved views.
     */
    public static final class Companion {
        /**
         * Always returns the same singleton serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * Splits str at every match of TextPatterns.WHITESPACE, drops empty pieces and joins the
         * rest with single spaces, passing each piece through the TagFilter transform. Example, if
         * the pattern matches one space: "  a  b " splits into "", "", "a", "", "b", "" and keeps
         * a and b, giving "a b" before that transform. A null str throws.
         */
        public static String normalizeText(String str) {
            Iterable parts;
            str.getClass();
            PatternHolder whitespace = TextPatterns.WHITESPACE;
            Matcher matcher = whitespace.pattern.matcher(str);
            // With no match, the whole string is the single piece. If str is empty, the
            // empty-piece filter then drops it.
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(str.toString());
            } else {
                ArrayList arrayList = new ArrayList(10);
                int start = 0;
                do {
                    // Each piece ends where a match starts, and the next piece begins where that
                    // match ends, so adjacent matches produce empty pieces.
                    arrayList.add(str.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                // Adds the tail after the last match, which is empty when str ends in whitespace.
                arrayList.add(str.subSequence(start, str.length()).toString());
                parts = arrayList;
            }
            ArrayList nonEmptyParts = new ArrayList();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            return CollectionUtils.joinToString(nonEmptyParts, " ", null, null, new TagFilter((byte) 7), 30);
        }

        /**
         * Turns a saved view into a query whose typed filters are all empty and whose extra holds
         * the view's rules as request parameters. Rules are applied in list order. Rules that call
         * put overwrite earlier values for the same key, appendParam rules build comma lists, and
         * rule types not listed are ignored. The sort comes from the view's sort key, and the
         * direction comes from the view's own reverse flag.
         */
        public static DocumentQuery fromSavedView(SavedView savedView) {
            savedView.getClass();
            LinkedHashMap params = new LinkedHashMap();
            for (FilterRule filterRule : (List<FilterRule>) savedView.filterRules) {
                // A null value gets a default that depends on the rule type. Plain value rules use
                // "", which the final filter drops; flag-like rules use "1" or "true"; rules 3, 4
                // and 25 switch to an __isnull key instead.
                String value = filterRule.value;
                switch (filterRule.ruleType) {
                    case 0:
                        if (value == null) {
                            value = "";
                        }
                        // Because "" is stored rather than skipped, a later rule with the same key
                        // and a null value erases an earlier value. Rule 0 with "foo" followed by
                        // rule 48 with null leaves title__icontains as "", and the key is then
                        // dropped.
                        params.put("title__icontains", value);
                        break;
                    case 1:
                        if (value == null) {
                            value = "";
                        }
                        params.put("content__icontains", value);
                        break;
                    case 2:
                        if (value == null) {
                            value = "";
                        }
                        params.put("archive_serial_number", value);
                        break;
                    case 3:
                        if (value == null) {
                            // A null correspondent value asks for documents without one, through
                            // correspondent__isnull=1, instead of sending an id.
                            params.put("correspondent__isnull", "1");
                            break;
                        } else {
                            params.put("correspondent__id", value);
                            break;
                        }
                    case 4:
                        if (value == null) {
                            params.put("document_type__isnull", "1");
                            break;
                        } else {
                            params.put("document_type__id", value);
                            break;
                        }
                    case 5:
                        if (value == null) {
                            value = "true";
                        }
                        params.put("is_in_inbox", value);
                        break;
                    case 6:
                        // Id-list rules go through appendParam, so several rules of one type build
                        // a single comma list instead of overwriting each other.
                        appendParam(params, "tags__id__all", value);
                        break;
                    case 7:
                        if (value == null) {
                            value = "true";
                        }
                        params.put("is_tagged", value);
                        break;
                    case 8:
                        if (value == null) {
                            value = "";
                        }
                        params.put("created__lt", value);
                        break;
                    case 9:
                        if (value == null) {
                            value = "";
                        }
                        params.put("created__gt", value);
                        break;
                    case 10:
                        if (value == null) {
                            value = "";
                        }
                        params.put("created__year", value);
                        break;
                    case 11:
                        if (value == null) {
                            value = "";
                        }
                        params.put("created__month", value);
                        break;
                    case 12:
                        if (value == null) {
                            value = "";
                        }
                        params.put("created__day", value);
                        break;
                    case 13:
                        if (value == null) {
                            value = "";
                        }
                        params.put("added__date__lt", value);
                        break;
                    case 14:
                        if (value == null) {
                            value = "";
                        }
                        params.put("added__date__gt", value);
                        break;
                    case 15:
                        if (value == null) {
                            value = "";
                        }
                        params.put("modified__date__lt", value);
                        break;
                    case 16:
                        if (value == null) {
                            value = "";
                        }
                        params.put("modified__date__gt", value);
                        break;
                    case 17:
                        appendParam(params, "tags__id__none", value);
                        break;
                    case 18:
                        if (value == null) {
                            value = "1";
                        }
                        params.put("archive_serial_number__isnull", value);
                        break;
                    case 19:
                        if (value == null) {
                            value = "";
                        }
                        params.put("title_content", value);
                        break;
                    case 20:
                        if (value == null) {
                            value = "";
                        }
                        params.put("query", value);
                        break;
                    case 21:
                        if (value == null) {
                            value = "";
                        }
                        params.put("more_like_id", value);
                        break;
                    case 22:
                        appendParam(params, "tags__id__in", value);
                        break;
                    case 23:
                        if (value == null) {
                            value = "";
                        }
                        params.put("archive_serial_number__gt", value);
                        break;
                    case 24:
                        if (value == null) {
                            value = "";
                        }
                        params.put("archive_serial_number__lt", value);
                        break;
                    case 25:
                        if (value == null) {
                            params.put("storage_path__isnull", "1");
                            break;
                        } else {
                            params.put("storage_path__id", value);
                            break;
                        }
                    case 26:
                        appendParam(params, "correspondent__id__in", value);
                        break;
                    case 27:
                        appendParam(params, "correspondent__id__none", value);
                        break;
                    case 28:
                        appendParam(params, "document_type__id__in", value);
                        break;
                    case 29:
                        appendParam(params, "document_type__id__none", value);
                        break;
                    case 30:
                        appendParam(params, "storage_path__id__in", value);
                        break;
                    case 31:
                        appendParam(params, "storage_path__id__none", value);
                        break;
                    case 32:
                        if (value == null) {
                            value = "";
                        }
                        params.put("owner__id", value);
                        break;
                    case 33:
                        appendParam(params, "owner__id__in", value);
                        break;
                    case 34:
                        if (value == null) {
                            value = "1";
                        }
                        params.put("owner__isnull", value);
                        break;
                    case 35:
                        appendParam(params, "owner__id__none", value);
                        break;
                    case 36:
                        if (value == null) {
                            value = "";
                        }
                        params.put("custom_fields__icontains", value);
                        break;
                    case 37:
                        if (value == null) {
                            value = "";
                        }
                        params.put("shared_by__id", value);
                        break;
                    case 38:
                        if (value == null) {
                            value = "1";
                        }
                        params.put("has_custom_fields", value);
                        break;
                    case 39:
                        appendParam(params, "custom_fields__id__in", value);
                        break;
                    case 40:
                        appendParam(params, "custom_fields__id__none", value);
                        break;
                    case 41:
                        // Rule 41 ignores its value and always sends has_custom_fields=0,
                        // replacing any value an earlier rule 38 stored.
                        params.put("has_custom_fields", "0");
                        break;
                    case 42:
                        if (value == null) {
                            value = "";
                        }
                        params.put("custom_field_query", value);
                        break;
                    case 43:
                        if (value == null) {
                            value = "";
                        }
                        params.put("created__lte", value);
                        break;
                    case 44:
                        if (value == null) {
                            value = "";
                        }
                        params.put("created__gte", value);
                        break;
                    case 45:
                        if (value == null) {
                            value = "";
                        }
                        params.put("added__date__lte", value);
                        break;
                    case 46:
                        if (value == null) {
                            value = "";
                        }
                        params.put("added__date__gte", value);
                        break;
                    case 47:
                        if (value == null) {
                            value = "";
                        }
                        params.put("mime_type", value);
                        break;
                    case 48:
                        if (value == null) {
                            value = "";
                        }
                        // Rule 48 shares title__icontains with rule 0, and rule 49 shares
                        // title_content with rule 19, so whichever comes later in the list wins.
                        params.put("title__icontains", value);
                        break;
                    case 49:
                        if (value == null) {
                            value = "";
                        }
                        params.put("title_content", value);
                        break;
                    case 50:
                        if (value == null) {
                            value = "true";
                        }
                        params.put("has_duplicates", value);
                        break;
                }
            }
            // First sort field whose key matches the saved view's sort key without its "-" prefix
            EnumEntries entries = SortField.ENTRIES;
            // Walks SortField.ENTRIES in declaration order and stops at the first match. match is
            // reset to null on every pass, so a null sortKey compares against null and never
            // matches.
            entries.getClass();
            Iterator iterator = entries.iterator();
            Object match;
            while (true) {
                boolean hasNext = iterator.hasNext();
                match = null;
                if (!hasNext) {
                    break;
                }
                Object candidate = iterator.next();
                String key = ((SortField) candidate).key;
                // The prefix is stripped before comparing, so "-x" and "x" pick the same entry.
                // The direction comes only from savedView.reverse, never from the "-".
                String sortKey = savedView.sortKey;
                if (sortKey != null) {
                    match = StringUtils.stripPrefix(sortKey, "-");
                }
                if (key.equals(match)) {
                    match = candidate;
                    break;
                }
            }
            SortField matchedSort = (SortField) match;
            // No match falls back to CREATED; this covers a null sortKey and a key that no
            // SortField has.
            SortField sortField = matchedSort == null ? SortField.CREATED : matchedSort;
            boolean reverse = savedView.reverse;
            LinkedHashMap nonEmptyParams = new LinkedHashMap();
            // Drops empty-string values, which is where null-valued plain rules disappear. Each
            // remaining key keeps the position of its first put, even if a later rule overwrote
            // its value.
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                if (((String) entry.getValue()).length() > 0) {
                    nonEmptyParams.put(entry.getKey(), entry.getValue());
                }
            }
            // Links the result back to its view. Since equals compares it, identical filters
            // coming from two different views give unequal queries.
            Integer savedViewId = savedView.id;
            // Mask 524287 sets every bit from 1 through 262144, so text, textMode, the moreLike
            // fields and the sets take their defaults and the null arguments are never stored.
            // Bits 524288 and above stay clear, so sortField, reverse, nonEmptyParams and
            // savedViewId are kept.
            return new DocumentQuery(null, null, null, null, null, null, null, null, null, sortField, reverse, nonEmptyParams, savedViewId, 524287);
        }

        /**
         * Adds value to a comma list under key. A null value changes nothing, the first value is
         * stored as is, and later values follow a comma, so "3" then "7" give "3,7". Duplicate ids
         * are kept.
         */
        public static final void appendParam(LinkedHashMap params, String key, String value) {
            if (value == null) {
                return;
            }
            String existing = (String) params.get(key);
            params.put(key, existing != null ? ComposeRowHelper.concat(existing, ",", value) : value);
        }
    }
}
