/*
 * Builds one of several file-backed stores, or starts a session task, depending on the kind byte
 * passed to the constructor. execute reads the app, key provider and task scope from state, so
 * state must be set before execute is called. Each builder wires the store's fields and creates
 * its directories under the app's files or cache dir, then ends with a store-store fence before
 * returning the object. The queue and sealer builders also launch a background task on the IO
 * dispatcher in the shared scope, so those stores start working as soon as they exist.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.raldevex.paperctrl.PaperCtrlApp;
import com.raldevex.paperctrl.data.files.OfflineFileCache;
import com.raldevex.paperctrl.data.queue.UploadQueue;
import com.raldevex.paperctrl.scan.ScanPage;
import com.raldevex.paperctrl.scan.ScanSealer;

import java.io.File;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.MutexKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.io.FilesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Creates the app's file-backed stores, selected by kind.
 */
public final class StoreInitializer implements Function0
{
	/**
	 * Supplies the app, key provider and scope to every builder; it is read without a null check,
	 * so execute throws if it is unset.
	 */
	public ApiSession    state;
	public final byte kind;
	
	public StoreInitializer(final byte kind)
	{
		this.kind = kind;
	}
	
	@Override public final Object invoke()
	{
		// Kinds 0 to 4 each map to one builder; every other value, including negative bytes, goes
		// to default, which launches a session task and returns the unit value.
		switch(this.kind)
		{
			case 0:
				return newUploadQueue();
			case 1:
				return newScanSealer();
			case 2:
				return newPdfStore();
			case 3:
				return newListCache();
			case 4:
				return newOfflineFileCache();
			default:
				return startSessionInjection();
		}
	}

	private ListCache newListCache()
	{
		final var state = this.state;
		final Context app = (PaperCtrlApp)state.app;
		final var keyProvider = (KeyProvider)state.keyStore;
		final var listCache = new ListCache();
		listCache.keyProvider = keyProvider;
		// mkdirs' result is ignored, so a directory that already exists is fine.
		final File cacheDir = new File(app.getFilesDir(), "list-cache");
		cacheDir.mkdirs();
		listCache.cacheDir = cacheDir;
		// Orders the field writes above before the reference is returned, so a thread that gets
		// the object sees those fields set.
		VarHandle.storeStoreFence();
		return listCache;
	}

	private Object startSessionInjection()
	{
		final var state = this.state;
		// The launched task is not awaited and its job is not kept, so this returns at once.
		Coroutines.launch((CoroutineScope)state.scope, null, null, new SessionTask(state, null, (byte)3), 3);
		return Unit.INSTANCE;
	}

	private PdfStore newPdfStore()
	{
		final var app = (PaperCtrlApp)this.state.app;
		final var pdfStore = new PdfStore();
		pdfStore.app = app;
		// Unlike the other stores, this one uses the cache dir, and its docs directory is not
		// created here.
		pdfStore.docsDir = new File(app.getCacheDir(), "docs");
		VarHandle.storeStoreFence();
		return pdfStore;
	}

	private UploadQueue newUploadQueue()
	{
		final var state = this.state;
		final var app = (PaperCtrlApp)state.app;
		final var keyProvider = (KeyProvider)state.keyStore;
		final var scope = (CoroutineScope)state.scope;
		final File queueDir = new File(app.getFilesDir(), "upload-queue");
		queueDir.mkdirs();
		final File stagingDir = new File(app.getFilesDir(), "upload-staging");
		stagingDir.mkdirs();
		final var uploadQueue = new UploadQueue(app, queueDir, stagingDir, keyProvider);
		// The synchronized wrapper makes each single call lock the set, and LinkedHashSet keeps
		// ids in insertion order.
		uploadQueue.pendingIds = Collections.synchronizedSet(new LinkedHashSet<>());
		// Clear whatever an earlier run left in staging
		final File[] leftovers = stagingDir.listFiles();
		// listFiles returns null when the directory cannot be listed, and the cleanup is then
		// skipped.
		if(leftovers != null)
		{
			for(final File leftover : leftovers)
			{
				FilesKt.deleteRecursively(leftover);
			}
		}
		// The background queue task is launched only after staging has been emptied, so it starts
		// with no leftover staging files.
		Coroutines.launch(scope, IoDispatchers.IO, null, new QueueTask(uploadQueue, null, (byte)9), 2);
		VarHandle.storeStoreFence();
		return uploadQueue;
	}

	private ScanSealer newScanSealer()
	{
		final var state = this.state;
		final var app = (PaperCtrlApp)state.app;
		final var keyProvider = (KeyProvider)state.keyStore;
		final var scope = (CoroutineScope)state.scope;
		final var sealer = new ScanSealer();
		sealer.app = app;
		sealer.key = keyProvider;
		final File sessionDir = new File(app.getFilesDir(), "scan-session");
		sessionDir.mkdirs();
		sealer.directory = sessionDir;
		final File pagesFile = new File(sessionDir, "pages.json");
		sealer.outputDir = pagesFile;
		sealer.mutex = MutexKt.Mutex(false);
		// Restore saved pages whose files still exist; any failure leaves the list empty
		Object restored;
		try
		{
			if(!pagesFile.exists())
			{
				restored = EmptyList.INSTANCE;
			}
			else
			{
				final Json json = AppJson.json;
				final KSerializer codec = BuiltinSerializersKt.ListSerializer(ScanPage.Companion.serializer());
				final Iterable saved = (Iterable)json.decodeFromString(codec, FilesKt.readText(pagesFile, kotlin.text.Charsets.UTF_8));
				final ArrayList kept = new ArrayList<>();
				restored = kept;
				for(final Object page : saved)
				{
					// A page is kept only if its own file still exists; for example, three saved
					// pages with one file deleted restore as two.
					if(sealer.pageFile(((ScanPage)page).id).exists())
					{
						kept.add(page);
					}
				}
			}
		}
		catch(final Throwable e)
		{
			// Any read or decode error becomes a failure, which the next line replaces with an
			// empty list.
			restored = new Failure(e);
		}
		sealer.pages = StateFlows.mutableOf((List)(!(restored instanceof Failure) ? restored : EmptyList.INSTANCE));
		sealer.statusFlow = Coroutines.readOnly(sealer.pages);
		sealer.sealEnabled = StateFlows.mutableOf(Boolean.FALSE);
		sealer.enabledState = Coroutines.readOnly(sealer.sealEnabled);
		sealer.readyFlow = StateFlows.mutableOf(Boolean.FALSE);
		// The sealer's background task starts after the pages state is filled, so it sees the
		// restored list.
		Coroutines.launch(scope, IoDispatchers.IO, null, new ScanTask(sealer, null, (byte)0), 2);
		VarHandle.storeStoreFence();
		return sealer;
	}
	
	private OfflineFileCache newOfflineFileCache()
	{
		final var state = this.state;
		final var app = (PaperCtrlApp)state.app;
		final var keyProvider = (KeyProvider)state.keyStore;
		final var cache = new OfflineFileCache();
		cache.app = app;
		cache.keyStore = keyProvider;
		// The offline directory is not created here, unlike the upload and scan directories.
		cache.rootDir = new File(app.getFilesDir(), "offline");
		cache.cachedIds = StateFlows.mutableOf(EmptySet.INSTANCE);
		cache.serversKey = Coroutines.readOnly(cache.cachedIds);
		VarHandle.storeStoreFence();
		return cache;
	}
}
