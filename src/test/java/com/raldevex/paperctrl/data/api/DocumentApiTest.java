package com.raldevex.paperctrl.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Test;

import standin.docserver.DocServer;

import unnamed.ConsumeFailure;

public class DocumentApiTest {
    private DocServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void listsAPageOfDocumentsFromTheServer() throws Exception {
        File dir = Files.createTempDirectory("docs").toFile();
        server = new DocServer(dir).addUser("u", "p", true);
        server.addDocument("Invoice", "total 12", "application/pdf", "%PDF-1.4".getBytes());
        server.addDocument("Letter", "dear", "application/pdf", "%PDF-1.4".getBytes());
        server.start(0);
        ApiClient client = new ApiClient(server.baseUrl(), server.tokenFor("u"), 10, new OkHttpClient());
        Page<Document> page = (Page<Document>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DocumentApi.INSTANCE.listDocuments(client, Map.of("title__icontains", "inv"), 1, 25, continuation));
        assertEquals(1, page.count);
        assertEquals("Invoice", page.results.get(0).title);
        assertEquals("application/pdf", page.results.get(0).mimeType);
    }

    @Test
    public void sharesDocumentsAsABundle() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        int id = server.addDocument("Invoice", "total 12", "application/pdf", "%PDF-1.4".getBytes());
        server.start(0);
        ApiClient client = new ApiClient(server.baseUrl(), server.tokenFor("u"), 10, new OkHttpClient());
        ShareBundle bundle = (ShareBundle) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DocumentApi2Kt.createShareLinkBundle(client, List.of(id), 7, false, continuation));
        assertEquals(1, bundle.id);
        assertTrue(bundle.url, bundle.url.startsWith(server.baseUrl() + "share/"));
    }

    @Test
    public void aDuplicateUploadIsListedAsAFailedImport() throws Exception {
        File dir = Files.createTempDirectory("docs").toFile();
        byte[] pdf = "%PDF-1.4 same".getBytes();
        server = new DocServer(dir).addUser("u", "p", true);
        server.addDocument("Invoice", "total 12", "application/pdf", pdf);
        server.start(0);
        File file = new File(dir, "scan.pdf");
        Files.write(file.toPath(), pdf);
        ApiClient client = new ApiClient(server.baseUrl(), server.tokenFor("u"), 10, new OkHttpClient());
        String task = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                ApiRequestsKt.uploadDocument(client, file, "scan.pdf", "application/pdf", new UploadMeta(), null, fraction -> { }, continuation));
        Thread.sleep(1500);
        List<ConsumeFailure> failures = (List<ConsumeFailure>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DocumentApi2Kt.getFailedConsumeTasks(client, continuation));
        assertEquals(1, failures.size());
        assertEquals(task, failures.get(0).taskId);
        assertEquals("scan.pdf", failures.get(0).fileName);
        assertTrue(failures.get(0).label, failures.get(0).label.contains("duplicate of Invoice"));
    }
}
