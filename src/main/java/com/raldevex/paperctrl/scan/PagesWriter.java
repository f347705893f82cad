/*
 * Writes a list of scan pages to the sealer's pages file as JSON, running as a coroutine body.
 * invoke builds a fresh copy bound to the given continuation and runs invokeSuspend at once. The
 * JSON goes to "pages.json.tmp" in the sealer's directory and is then renamed over the pages file,
 * so a failed write leaves the previous pages file as it was.
 */
package com.raldevex.paperctrl.scan;

import java.io.File;
import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.functions.Function2;
import unnamed.FileUtils;
import unnamed.JsonFormat;
import unnamed.ResultChecks;
import unnamed.SerializerBuilders;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.TaskContinuation;
import kotlin.Unit;

public final class PagesWriter extends SuspendLambda implements Function2 {
    public final ScanSealer store;
    public final List pages;

    public PagesWriter(ScanSealer scanSealer, List pageList, TaskContinuation continuation) {
        super(2, continuation);
        this.store = scanSealer;
        this.pages = pageList;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((PagesWriter) this.create((TaskContinuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object value) {
        return new PagesWriter(this.store, this.pages, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result passed in is rethrown before any file is touched.
        ResultChecks.throwOnFailure(result);
        ScanSealer sealer = this.store;
        File tmpFile = new File(sealer.directory, "pages.json.tmp");
        KSerializer pageSerializer = ScanPage.Companion.serializer();
        JsonFormat json = JsonFormat.DEFAULT;
        FileUtils.writeText(tmpFile, json.encodeToString(SerializerBuilders.listOf(pageSerializer), this.pages));
        File pagesFile = sealer.pagesFile;
        // renameTo can fail when the target already exists on some file systems, so the old pages
        // file is deleted and the rename tried once more.
        if(!tmpFile.renameTo(pagesFile)) {
            pagesFile.delete();
            tmpFile.renameTo(pagesFile);
        }
        return Unit.INSTANCE;
    }
}
