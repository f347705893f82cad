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
import kotlinx.serialization.json.Json;
import unnamed.AppJson;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PagesWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanSealer store;
    public final List pages;

    public PagesWriter(ScanSealer scanSealer, List pageList, Continuation continuation) {
        super(2, continuation);
        this.store = scanSealer;
        this.pages = pageList;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((PagesWriter) this.create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PagesWriter(this.store, this.pages, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result passed in is rethrown before any file is touched.
        ResultKt.throwOnFailure(result);
        ScanSealer sealer = this.store;
        File tmpFile = new File(sealer.directory, "pages.json.tmp");
        KSerializer pageSerializer = ScanPage.Companion.serializer();
        Json json = AppJson.json;
        FileUtils.writeText(tmpFile, json.encodeToString(BuiltinSerializersKt.ListSerializer(pageSerializer), this.pages));
        File pagesFile = sealer.outputDir;
        // renameTo can fail when the target already exists on some file systems, so the old pages
        // file is deleted and the rename tried once more.
        if(!tmpFile.renameTo(pagesFile)) {
            pagesFile.delete();
            tmpFile.renameTo(pagesFile);
        }
        return Unit.INSTANCE;
    }
}
