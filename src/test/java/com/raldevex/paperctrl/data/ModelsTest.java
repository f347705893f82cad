/*
 * Checks that the app's kotlinx.serialization models and helpers read and write JSON as the tests
 * expect: a page of documents, a tag's round trip, a saved view turned into query parameters,
 * navigation routes and an exported settings backup. Every test shares one Json instance that
 * ignores unknown keys, so keys a model does not declare are skipped instead of failing the
 * decode.
 */
package com.raldevex.paperctrl.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.raldevex.paperctrl.data.api.CustomFieldValue;
import com.raldevex.paperctrl.data.api.Document;
import com.raldevex.paperctrl.data.api.SavedView;
import com.raldevex.paperctrl.data.api.Tag;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import com.raldevex.paperctrl.data.settings.SettingsBackup;
import com.raldevex.paperctrl.scan.ScanFilter;
import com.raldevex.paperctrl.ui.nav.DocumentRoute;
import com.raldevex.paperctrl.ui.nav.InboxRoute;
import com.raldevex.paperctrl.ui.nav.ScannerRoute;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;

import kotlin.Unit;

import unnamed.AppSettings;
import unnamed.LockTimeout;
import unnamed.PdfQualityLevel;
import unnamed.ThemeMode;

import org.junit.Test;

public class ModelsTest {
    /**
     * Kotlin's Json builder is called from Java here, so the configuring lambda has to return
     * Unit.INSTANCE.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @Test
    public void decodesAPageOfDocumentsAsTheServerSendsIt() {
        // The second result leaves out correspondent, document_type, created and the rest, so
        // decoding it only succeeds if those fields have defaults.
        String page = "{\"count\":2,\"next\":null,\"results\":["
                + "{\"id\":7,\"title\":\"Invoice\",\"correspondent\":3,\"document_type\":null,\"tags\":[1,4],"
                + "\"created\":\"2024-01-02\",\"archive_serial_number\":12,\"owner\":2,\"user_can_change\":true,"
                + "\"custom_fields\":[{\"field\":5,\"value\":\"x\"}],\"page_count\":2,\"mime_type\":\"application/pdf\",\"notes\":[]},"
                + "{\"id\":8,\"title\":\"Letter\",\"tags\":[],\"custom_fields\":[]}]}";
        JsonObject object = (JsonObject) JSON.parseToJsonElement(page);
        // Only the "results" array goes through the list serializer; count and next stay in the
        // outer object and are not read.
        List documents = (List) JSON.decodeFromJsonElement(BuiltinSerializersKt.ListSerializer(Document.serializer()), object.get("results"));
        Document first = (Document) documents.get(0);
        assertEquals(7, first.id);
        assertEquals(List.of(1, 4), first.tags);
        // The archive serial number is a nullable Integer, so it is compared against a boxed
        // value.
        assertEquals(Integer.valueOf(12), first.archiveSerialNumber);
        assertNull(first.documentType);
        assertEquals(5, ((CustomFieldValue) first.customFields.get(0)).field);
        assertEquals("Letter", ((Document) documents.get(1)).title);
    }

    @Test
    public void tagOmitsDefaultsAndRoundTrips() {
        Tag tag = (Tag) JSON.decodeFromString(Tag.Companion.serializer(), "{\"id\":3,\"name\":\"Inbox\",\"is_inbox_tag\":true,\"match\":\"x\"}");
        // The input's "match" value is absent from the encoded output, and only id, name and
        // is_inbox_tag are written back.
        assertEquals("{\"id\":3,\"name\":\"Inbox\",\"is_inbox_tag\":true}", JSON.encodeToString(Tag.Companion.serializer(), tag));
    }

    @Test
    public void savedViewBecomesQueryParams() {
        SavedView view = (SavedView) JSON.decodeFromString(SavedView.Companion.serializer(),
                "{\"id\":4,\"name\":\"Bills\",\"filter_rules\":[{\"rule_type\":0,\"value\":\"bill\"}],\"sort_field\":\"title\",\"sort_reverse\":true}");
        // Rule type 0 becomes title__icontains, and sort_reverse true puts a minus before the sort
        // field: "title" becomes "-title".
        Map params = DocumentQuery.Companion.fromSavedView(view).toQueryParams();
        assertEquals("bill", params.get("title__icontains"));
        assertEquals("-title", params.get("ordering"));
    }

    @Test
    public void routesEncodeAndDecode() {
        // A DocumentRoute is written as just its id, {"id":42}, and decodes back to an equal
        // value.
        String json = JSON.encodeToString(DocumentRoute.Companion.serializer(), new DocumentRoute(42));
        assertEquals("{\"id\":42}", json);
        assertEquals(new DocumentRoute(42), JSON.decodeFromString(DocumentRoute.Companion.serializer(), json));
        assertEquals(new ScannerRoute("p1"), JSON.decodeFromString(ScannerRoute.Companion.serializer(), "{\"retakeId\":\"p1\"}"));
        // A null retakeId is left out, so the route encodes to an empty object.
        assertEquals("{}", JSON.encodeToString(ScannerRoute.Companion.serializer(), new ScannerRoute(null)));
        assertEquals(InboxRoute.INSTANCE, JSON.decodeFromString(InboxRoute.INSTANCE.serializer(), "{}"));
    }

    @Test
    public void settingsBackupCarriesTheAppMark() {
        // The constructor takes every setting by position; only the scan filter, GRAYSCALE, is
        // checked later.
        AppSettings settings = new AppSettings(ThemeMode.SYSTEM, false, ScanFilter.GRAYSCALE, true, PdfQualityLevel.STANDARD,
                false, true, true, false, false, false, LockTimeout.IMMEDIATELY, false, false, true);
        String json = SettingsBackup.Companion.exportSettings(settings);
        SettingsBackup backup = (SettingsBackup) JSON.decodeFromString(SettingsBackup.Companion.serializer(), json);
        // The export must open with the app mark and format number in that order; json is the
        // failure message, so a mismatch shows the whole output.
        assertTrue(json, json.startsWith("{\"app\":\"PaperCtrl\",\"format\":1,"));
        // The backup holds the scan filter as the enum's name string.
        assertEquals("GRAYSCALE", backup.scanFilter);
    }
}
