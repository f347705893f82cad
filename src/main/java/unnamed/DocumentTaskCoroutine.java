/*
 * Six background tasks share one suspend-lambda class, chosen by taskKind: launching two jobs,
 * caching a document page, applying a pending query, resealing a scan page, copying shared content
 * URIs into files, and writing a PDF. invoke always builds a fresh copy through create and runs
 * that copy's invokeSuspend, so each run holds its own arguments. create stores the coroutine
 * scope in receiver only for kinds 0 and 4; the other kinds carry over the receiver given at
 * construction. No branch suspends, so each task finishes within a single invokeSuspend call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlinx.serialization.json.Json;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.raldevex.paperctrl.data.api.Document;
import com.raldevex.paperctrl.data.api.Page;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import com.raldevex.paperctrl.scan.ScanPage;
import com.raldevex.paperctrl.scan.ScanSealer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlinx.serialization.KSerializer;

public final class DocumentTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
	/**
	 * Selects both the argument types create casts to and the branch invokeSuspend runs. Any value
	 * above 4 falls to the PDF task.
	 */
	public final byte taskKind;
	/**
	 * Not final because create assigns the coroutine scope here for kinds 0 and 4 after building
	 * the copy.
	 */
	public Object receiver;
	public final Object firstArg;
	public final Object secondArg;
	public final Object thirdArg;
	
	/**
	 * Used for kinds whose receiver is known up front. For kinds 0 and 4, create uses the
	 * five-argument constructor and fills receiver afterwards.
	 */
	public DocumentTaskCoroutine(Object receiver, Object firstArg, Object secondArg, Object thirdArg, Continuation completion, byte taskKind)
	{
		super(2, completion);
		this.taskKind = taskKind;
		this.receiver = receiver;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.thirdArg = thirdArg;
	}

	/**
	 * result is the coroutine scope and result2 the completion. Every kind takes the same path:
	 * copy through create, then start the copy with Unit.
	 */
	@Override
	public final Object invoke(Object result, Object result2)
	{
		byte b = this.taskKind;
		Unit unit = Unit.INSTANCE;
		CoroutineScope coroutineScope = (CoroutineScope)result;
		Continuation completion = (Continuation)result2;

		switch(b)
		{
			case 0:
				return ((DocumentTaskCoroutine)this.create(completion, coroutineScope)).invokeSuspend(unit);
			case 1:
				return ((DocumentTaskCoroutine)this.create(completion, coroutineScope)).invokeSuspend(unit);
			case 2:
				return ((DocumentTaskCoroutine)this.create(completion, coroutineScope)).invokeSuspend(unit);
			case 3:
				return ((DocumentTaskCoroutine)this.create(completion, coroutineScope)).invokeSuspend(unit);
			case 4:
				return ((DocumentTaskCoroutine)this.create(completion, coroutineScope)).invokeSuspend(unit);
			default:
				return ((DocumentTaskCoroutine)this.create(completion, coroutineScope)).invokeSuspend(unit);
		}
	}

	/**
	 * Casts the stored arguments to the types the kind expects, so a mismatched argument fails
	 * here with a ClassCastException.
	 */
	@Override
	public final Continuation create(Object value, Continuation completion)
	{
		return create(completion, value);
	}

	public final Continuation create(Continuation completion, Object o)
	{
		byte b = this.taskKind;
		Object arg3 = this.thirdArg;
		Object arg2 = this.secondArg;
		Object arg1 = this.firstArg;

		switch(b)
		{
			// The new copy gets o, the scope, as its receiver, and invokeSuspend later launches
			// into it.
			case 0:
				PointerScope state = (PointerScope)arg1;
				GestureState flows = (GestureState)arg2;
				ComposeVariant since = (ComposeVariant)arg3;
				DocumentTaskCoroutine cp = new DocumentTaskCoroutine(state, flows, since, completion, (byte)0);
				cp.receiver = o;
				return cp;
			
			case 1:
				DocumentListViewModel viewModel = (DocumentListViewModel)this.receiver;
				AuthToken arg1cast = (AuthToken)arg1;
				String seqStr = (String)arg2;
				Page page = (Page)arg3;
				return new DocumentTaskCoroutine(viewModel, arg1cast, seqStr, page, completion, (byte)1);
			
			case 2:
				MutableState queryState = (MutableState)this.receiver;
				DocumentListViewModel listVm = (DocumentListViewModel)arg1;
				ApiSession input = (ApiSession)arg2;
				MutableState textState = (MutableState)arg3;
				return new DocumentTaskCoroutine(queryState, listVm, input, textState, completion, (byte)2);
			
			case 3:
				ScanSealer scanner = (ScanSealer)this.receiver;
				File scanFile = (File)arg1;
				byte[] generatedKey = (byte[])arg2;
				ScanPage scanPage = (ScanPage)arg3;
				return new DocumentTaskCoroutine(scanner, scanFile, generatedKey, scanPage, completion, (byte)3);
			
			case 4:
				DocumentTaskCoroutine cp2 = new DocumentTaskCoroutine((Context)arg1, (List)arg2, (File)arg3, completion, (byte)4);
				cp2.receiver = o;
				return cp2;
			
			default:
				File pdfFile = (File)this.receiver;
				ArrayList imageList = (ArrayList)arg1;
				ScanOptions options = (ScanOptions)arg2;
				String title = (String)arg3;
				return new DocumentTaskCoroutine(pdfFile, imageList, options, title, completion, (byte)5);
		}
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		byte b = this.taskKind;
		
		switch(b)
		{
			case 0:
				CoroutineSingletons test = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(result);
				CoroutineScope scope = (CoroutineScope)this.receiver;
				CoroutineStart mode = CoroutineStart.UNDISPATCHED;
				PointerScope arg1 = (PointerScope)this.firstArg;
				GestureState arg2 = (GestureState)this.secondArg;
				// Both jobs are started from the scope in receiver with the same mode. This task
				// returns Unit right away without waiting for either job.
				DispatchJob job1 = new DispatchJob(arg1, arg2, null, (byte)0);
				ComposeUtils.start(scope, null, mode, job1, 1);
				ComposeVariant arg3 = (ComposeVariant)this.thirdArg;
				ObserveJob job2 = new ObserveJob(arg1, arg3, null, (byte)15);
				ComposeUtils.launch(scope, null, mode, job2, 1);
				return Unit.INSTANCE;
			
			case 1:
				CoroutineSingletons test1 = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(result);
				DocumentListViewModel viewModel = (DocumentListViewModel)this.receiver;
				ApiSession authSessionState = viewModel.authSession;
				ListCache cacheStore = authSessionState.documentCache();
				String sealerSeq = ((AuthToken)this.firstArg).server.id;
				String seqStrInner = (String)this.secondArg;
				Page documentList = (Page)this.thirdArg;

				// Holding the store's monitor serializes this write with any other code that
				// synchronizes on the same store.
				synchronized(cacheStore)
				{
					try
					{
						Json companion = AppJson.json;
						KSerializer ksr = (KSerializer)Page.Companion.serializer(Document.Companion.serializer());
						// sizeOrDefault only sets the starting capacity. Every document is copied
						// through copyWithDefaults with a fixed mask, so the cached page holds
						// those copies rather than the originals.
						ArrayList list = new ArrayList<>(PaperUtilsKt.sizeOrDefault(documentList.results, 10));
						
						for(Document doc : (Iterable<Document>)documentList.results)
						{
							Document strippedDoc = Document.copy(doc, null, null, 4063231);
							list.add(strippedDoc);
						}
						
						Page docsWithNoStoragePath = new Page();
						docsWithNoStoragePath.count = documentList.count;
						docsWithNoStoragePath.next = documentList.next;
						docsWithNoStoragePath.results = list;
						// Orders the stores into the new page's fields before the page is handed
						// on for encoding.
						VarHandle.storeStoreFence();
						
						String output = companion.encodeToString(ksr, docsWithNoStoragePath);
					
						File file = cacheStore.fileFor(sealerSeq, seqStrInner);
						byte[] transcript = SealedFiles.HEADER;
						byte[] newKey = cacheStore.keyProvider.provide(true);
						String path = file.getPath();
						// The write also receives a sibling path with a .tmp suffix, so target x
						// gets x.tmp beside it.
						String tempPath = path+".tmp";
						File tempFile = new File(tempPath);
						byte[] bytes = output.getBytes(Charsets.UTF_8);
						SealedFiles.writeMaybeSealed(newKey, file, tempFile, bytes);
					}
					catch(Throwable t)
					{
						// Any failure in encoding, key lookup or writing is caught and dropped.
						// The task still returns Unit, so a lost cache write does not fail the
						// caller.
						ResultKt.createFailure(t);
					}
				}

				return Unit.INSTANCE;
			
			case 2:
				CoroutineSingletons test2 = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(result);
				MutableState queryState = (MutableState)this.receiver;
				DocumentQuery queryState2 = (DocumentQuery)queryState.getValue();
				
				// Runs only when a query is pending. The text state is set to the query's text,
				// the list is refreshed with the query, and the session's query flow is then reset
				// to null.
				if(queryState2 != null)
				{
					DocumentListViewModel listVm = (DocumentListViewModel)this.firstArg;
					ApiSession input = (ApiSession)this.secondArg;
					MutableState textState = (MutableState)this.thirdArg;
					textState.setValue(queryState2.text);
					listVm.refresh(queryState2);
					((StateFlowSlot)input.queryFlow).assignValue(null);
				}
				
				return Unit.INSTANCE;
			
			case 3:
				CoroutineSingletons test3 = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(result);
				ScanSealer scanner = (ScanSealer)this.receiver;
				// listFiles returns null when the directory is missing or unreadable. In that case
				// no old files are removed, but the sealed write below still runs.
				File[] filesArray = scanner.directory.listFiles();
				if(filesArray != null)
				{
					ScanPage scanPage = (ScanPage)this.thirdArg;
					ArrayList delCandidates = new ArrayList();
					
					for(File file : filesArray)
					{
						String name = file.getName();
						// Any name starting with the page id plus ".p" matches. For id abc, abc.p0
						// and abc.part are deleted while abc.jpg stays.
						String match = scanPage.id+".p";
						boolean isPrefix = IntParser.startsWith(name, match, false);
						if(isPrefix)
						{
							delCandidates.add(file);
						}
					}
					
					// Matches are gathered first and deleted afterwards. Delete results are
					// ignored, so a file that cannot be removed simply remains.
					for(Object delCandidate : delCandidates)
					{
						((File)delCandidate).delete();
					}
				}

				// firstArg is the target file and secondArg the generated key bytes. This write
				// happens regardless of how the cleanup went.
				scanner.writePage((File)this.firstArg, (byte[])this.secondArg);
				return Unit.INSTANCE;

			case 4:
				CoroutineSingletons test4 = CoroutineSingletons.COROUTINE_SUSPENDED;
				CoroutineScope coroutineScope = (CoroutineScope)this.receiver;
				ResultKt.throwOnFailure(result);
				Context context = (Context)this.firstArg;
				ContentResolver res = context.getContentResolver();
				List uris = (List)this.secondArg;
				Iterable flattened = CollectionUtils.asIterable(uris);
				ArrayList deletions = new ArrayList();
				
				// Keep only content URIs served by another app's provider
				for(Object element : flattened)
				{
					boolean condition;
					Uri u = (Uri)element;
					if(IntParser.stringEquals(u.getScheme(), "content", true))
					{
						String candidate = u.getAuthority();
						if(candidate != null)
						{
							// Everything up to the last @ in the authority is dropped, so
							// user@host becomes host. A blank remainder excludes the URI.
							String hostPart = StringUtils.substringAfterLast(candidate, '@', candidate);
							String providerPkg = null;
							String authPart = StringUtils.isBlank(hostPart) ? null : hostPart;
							if(authPart != null)
							{
								String pName = context.getPackageName();
								// Authorities that start with this app's package name are excluded
								// without asking the package manager.
								boolean isDot = IntParser.startsWith(authPart, pName, false);
								if(!isDot)
								{
									boolean cond6;
									Object obj4 = null;
									try
									{
										PackageManager.ComponentInfoFlags components = PackageManager.ComponentInfoFlags.of(0L);
										ProviderInfo info = context.getPackageManager().resolveContentProvider(authPart, components);
										if(info != null)
										{
											obj4 = info.packageName;
										}
									}
									catch(Throwable t)
									{
										ResultKt.createFailure(t);
									}
									// If resolution throws or finds no provider, providerPkg stays
									// null. Null never equals the package name, so the URI is
									// kept.
									providerPkg = (String)obj4;
									cond6 = HistogramUtils.areEqual(providerPkg, context.getPackageName());
									condition = !cond6;
								}
								else
								{
									condition = false;
								}
							}
							else
							{
								condition = false;
							}
						}
						else
						{
							condition = false;
						}
					}
					else
					{
						condition = false;
					}
					
					if(condition)
					{
						deletions.add(element);
					}
				}
				
				// Only the first 100 kept URIs are copied; any beyond that are ignored.
				Iterable sharded = CollectionUtils.take(deletions, 100);
				File sharedDir = (File)this.thirdArg;
				ArrayList sharedItems = new ArrayList();
				
				for(Uri uri : (Iterable<Uri>)sharded)
				{
					// Each copy gets a fresh random UUID file name inside the shared directory,
					// keeping copies apart from one another.
					String randomId = UUID.randomUUID().toString();
					File targetFile = new File(sharedDir, randomId);
					Object value;
					
					try
					{
						String mime = res.getType(uri);
						// Per-URI byte cap of 1073741824 (1 GiB). The copy is abandoned once more
						// than that has been read.
						long inodeQuota = 1073741824L;
						
						if(mime != null)
						{
							mime = mime.toLowerCase(Locale.ROOT);
						}
						else
						{
							// When the resolver reports no type, the extension after the last dot
							// of the display name picks one: report.PDF gives pdf and then
							// application/pdf. An unknown extension ends up as
							// application/octet-stream.
							String title = EditBase.queryDisplayName(res, uri);
							Object nameObj = null;
							if(title != null)
							{
								String ext = StringUtils.substringAfterLast(title, '.', "");
								nameObj = ext.toLowerCase(Locale.ROOT);
							}
							String end = "";
							if(nameObj != null)
							{
								end = (String)nameObj;
							}
							String guessedMime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(end);
							if(guessedMime == null)
							{
								guessedMime = "application/octet-stream";
							}
							mime = guessedMime;
						}
						
						long writeQuota = 0L;
						// Starts full so free space is checked before the first write
						long totalCount = 8*1024*1024L;
						String fileName = EditBase.queryDisplayName(res, uri);
						if(fileName == null)
						{
							fileName = "document";
						}
						// buildFileName combines the queried display name, or "document" when
						// there is none, with the chosen type.
						String displayName = EditBase.extensionFor(fileName, mime);
						InputStream uriStream = res.openInputStream(uri);
						// Stays null when the resolver returns no stream, and the check below
						// treats that as a failed copy.
						Boolean result2 = null;
						
						if(uriStream != null)
						{
							try
							{
								FileOutputStream fos = new FileOutputStream(targetFile);
								// Starts true, so an empty stream yields an empty file that is
								// still returned as an item.
								boolean updated = true;
								
								try
								{
									byte[] buffer = new byte[64*1024];
		
									while(true)
									{
										int read = uriStream.read(buffer);
										if(read < 0)
										{
											break;
										}
		
										// Counts every byte read from this URI and is checked
										// before the chunk is written, so the chunk that crosses
										// the cap is never written.
										writeQuota += (long)read;
										if(writeQuota > inodeQuota)
										{
											updated = false;
											break;
										}
		
										totalCount += (long)read;
										// Each time at least 8 MiB has been counted, the shared
										// directory must have 256 MiB usable or the copy stops.
										// With enough space the counter resets, so the next check
										// comes 8 MiB later.
										if(totalCount >= 8*1024*1024L && totalCount >= 8*1024*1024L)
										{
											if (sharedDir.getUsableSpace() >= 256 * 1024 * 1024L)
											{
												totalCount = 0L;
											}
											else
											{
												updated = false;
												break;
											}
										}
										
										fos.write(buffer, 0, read);
										updated = true;
									}
								}
								catch(Throwable t2)
								{
									ComposeHelper.closeFinally(fos, t2);
									throw t2;
								}
								
								fos.close();
								result2 = Boolean.valueOf(updated);
							}
							catch(Throwable t4)
							{
								ComposeHelper.closeFinally(uriStream, t4);
								throw t4;
							}
							
							uriStream.close();
						}
						
						// Aborted copies and missing streams delete the partial file and add
						// nothing to the result.
						if(!HistogramUtils.areEqual(result2, Boolean.TRUE))
						{
							targetFile.delete();
							value = null;
						}
						else
						{
							SharedItem item = new SharedItem(targetFile, displayName, mime);
							value = item;
						}
					}
					catch(Throwable t)
					{
						value = ResultKt.createFailure(t);
					}
					
					// Exceptions from the resolver or I/O also delete the partial file. The
					// returned list therefore holds only fully copied items, possibly fewer than
					// the URIs given.
					if(FailureKt.exceptionOrNull(value) != null)
					{
						targetFile.delete();
						value = null;
					}
					
					SharedItem shared = (SharedItem)value;
					if(shared != null)
					{
						sharedItems.add(shared);
					}
				}
				
				return sharedItems;

			default:
				CoroutineSingletons test5 = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(result);
				File pdfFile = (File)this.receiver;
				String name = UUID.randomUUID().toString();
				// receiver is used as a directory, and the PDF goes to a new file with a random
				// UUID name inside it.
				File finalFile = new File(pdfFile, name);
				ArrayList images = (ArrayList)this.firstArg;
				int totalCount = images.size();
				ScanOptions options = (ScanOptions)this.secondArg;
				// The lambda carries the image list and options into writePdf, which also receives
				// images.size() as its count.
				CapturingLambda pdf = new CapturingLambda((byte)29);
				pdf.captured1 = images;
				pdf.captured2 = options;
				VarHandle.storeStoreFence();
				try
				{
					IconCatalog.processPages(finalFile, totalCount, new ScanSource(options), pdf);
				}
				catch(java.io.IOException e)
				{
					throw new java.io.UncheckedIOException(e);
				}
				String title = (String)this.thirdArg;
				LocalDateTime currentTime = LocalDateTime.now();
				DateTimeFormatter formatPat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH.mm");
				String readable = currentTime.format(formatPat);
				// The name shown to users is the title, a space, the current local time as
				// yyyy-MM-dd HH.mm, and .pdf. The file on disk keeps its UUID name.
				String fileName = new StringBuilder(title).append(" ").append(readable).append(".pdf").toString();
				SharedItem item = new SharedItem(finalFile, fileName, "application/pdf");
				return item;

		}
	}
	
	/**
	 * Leaves receiver null; create sets it right after construction for kinds 0 and 4.
	 */
	public DocumentTaskCoroutine(Object firstArg, Object secondArg, Object thirdArg, Continuation completion, byte taskKind)
	{
		super(2, completion);
		this.taskKind = taskKind;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.thirdArg = thirdArg;
	}
}
