/*
 * Stores an encrypted offline copy of one uploaded document for one server and returns its
 * metadata entry. invokeSuspend rejects uploads over the size limit, gets a key from the cache's
 * key store and builds an OfflineEntry. It seals both the file bytes and the entry's JSON with
 * that key and writes them as '<id>.bin' and '<id>.json' in the server's folder. Files the key
 * cannot open are moved aside first, each write goes through a temp file, and the cache's
 * cachedIds set gains the document's key last. Running out of memory while reading or sealing
 * surfaces as FileTooLargeException; a missing key or a failed seal surfaces as
 * EncryptionException.
 */
package com.raldevex.paperctrl.data.files;

import com.raldevex.paperctrl.data.api.Document;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import unnamed.AppJson;
import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.EncryptionException;
import unnamed.FileTooLargeException;
import unnamed.FileUpload;
import unnamed.FileUtils;
import kotlin.ResultKt;
import unnamed.SealedFiles;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SaveOfflineCopy extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileUpload fileUpload;
    public final OfflineFileCache cache;
    public final String serverId;
    public final Document document;
    public final boolean offline;

    public SaveOfflineCopy(FileUpload fileUpload, OfflineFileCache cache, String serverId, Document document, final boolean offline, Continuation continuation) {
        super(2, (Continuation) continuation);
        this.fileUpload = fileUpload;
        this.cache = cache;
        this.serverId = serverId;
        this.document = document;
        this.offline = offline;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The scope is not kept; create only copies the captured arguments.
        return ((SaveOfflineCopy) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        Document document = this.document;
        boolean offline = this.offline;
        return new SaveOfflineCopy(fileUpload, cache, serverId, document, offline, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            Document document = this.document;
            int documentId = document.id;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(o);
            FileUpload upload = this.fileUpload;
            File file = upload.file;
            File source = upload.file;
            // Uploads over 32 MiB are not kept offline
            if (file.length() > 33554432L) {
                throw new FileTooLargeException();
            }
            OfflineFileCache cache = this.cache;
            byte[] key = cache.keyStore.getKey(true);
            if (key == null) {
                throw new EncryptionException();
            }
            String serverId = this.serverId;
            File dir = cache.serverDir(serverId);
            // The folder must exist before the temp files below are created in it.
            dir.mkdirs();
            String fileName = upload.fileName;
            String mime = upload.mimeType;
            long cachedAt = System.currentTimeMillis();
            long size = source.length();
            OfflineEntry entry = new OfflineEntry();
            entry.document = document;
            entry.fileName = fileName;
            entry.mime = mime;
            // finalized records the offline flag passed by the caller.
            entry.finalized = offline;
            entry.cachedAt = cachedAt;
            entry.size = size;
            VarHandle.storeStoreFence();

            byte[] content;
            try {
                content = FileUtils.readBytes(source);
            } catch (OutOfMemoryError e) {
                // Reading the whole file may exhaust memory; that case is reported as too large,
                // the same as the size check.
                throw new FileTooLargeException();
            }

            byte[] sealedContent;
            try {
                sealedContent = SealedFiles.seal(key, content);
            } catch (OutOfMemoryError e) {
                throw new FileTooLargeException();
            }

            if (sealedContent == null) {
                throw new EncryptionException();
            }

            // The entry is sealed as UTF-8 JSON with the same key as the content.
            byte[] entryBytes = AppJson.json.encodeToString((KSerializer) OfflineEntry.Companion.serializer(), entry).getBytes(Charsets.UTF_8);
            byte[] sealedEntry = SealedFiles.seal(key, entryBytes);
            if (sealedEntry == null) {
                throw new EncryptionException();
            }

            File binFile = cache.binFile(serverId, documentId);
            File jsonFile = cache.jsonFile(serverId, documentId);
            // This runs before replacing, so an existing file this key cannot decrypt is renamed
            // and kept rather than overwritten.
            OfflineFileCache.writeSafely(binFile, key);
            OfflineFileCache.writeSafely(jsonFile, key);
            // The content is replaced before the entry, so a '.json' file, which listDocumentIds
            // looks for, appears only once its '.bin' is in place.
            SealedFiles.replaceFile(binFile, new File(dir, documentId + ".bin.tmp"), sealedContent);
            SealedFiles.replaceFile(jsonFile, new File(dir, documentId + ".json.tmp"), sealedEntry);
            MutableStateFlow cachedIds = cache.cachedIds;
            // Adds the key built by makeKey, e.g. server 'abc' and document 7 give 'abc/7'; this
            // runs only after both files are written.
            cachedIds.setValue(SetsKt.plus((Set) cachedIds.getValue(), OfflineFileCache.makeKey(serverId, documentId)));
            return entry;
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
