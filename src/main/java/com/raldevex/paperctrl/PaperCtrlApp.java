/*
 * Builds one ApiSession in onCreate and publishes it in container for getContainer. The session
 * holds a background scope, a shared HTTP client factory, settings, the app-lock vault, the server
 * store, caches, key files and five lazily built stores. Several startup coroutines are launched
 * on that scope while wiring continues, but the session reaches the field only after every member
 * is set. The app also acts as ConfigurationProvider and returns a WorkConfiguration whose only
 * keyer builds ServerRepository through this app.
 */
package com.raldevex.paperctrl;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.raldevex.paperctrl.data.auth.ServerStore;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import unnamed.BackupSyncWork;
import unnamed.ApiSession;
import unnamed.AppGraph;
import androidx.lifecycle.Lifecycle;
import unnamed.AppLifecycleObserver;
import kotlinx.coroutines.CoroutineScope;
import unnamed.AppSettings;
import unnamed.ApplicationRef;
import unnamed.AuthTokenResolver;
import unnamed.CacheStore;
import kotlin.reflect.KClass;
import unnamed.ClassRefs;
import unnamed.ComponentHolder;
import unnamed.ComponentLists;
import unnamed.ComposeUtils;
import unnamed.ConfigurationProvider;
import unnamed.DefaultContext;
import unnamed.Durations;
import kotlin.collections.EmptyList;
import unnamed.FileKeyStore;
import kotlinx.coroutines.flow.Flow;
import unnamed.FileSourceBinding;
import unnamed.HistogramUtils;
import unnamed.HttpClientFactory;
import unnamed.HttpClientFactoryConfig;
import unnamed.HttpRequestBuilder;
import unnamed.InitTask;
import unnamed.Interceptors;
import unnamed.KeyGenerator;
import unnamed.LazyValue;
import unnamed.ListItemRow;
import unnamed.LockTimeout;
import unnamed.MainDispatcher;
import unnamed.ModuleFactory;
import unnamed.ModuleHolder;
import unnamed.MutableStates;
import com.raldevex.paperctrl.scan.ScanFilter;
import unnamed.PageLock;
import androidx.compose.runtime.MutableState;
import unnamed.PinStore;
import unnamed.ProcessLifecycle;
import okhttp3.Interceptor;
import unnamed.RetryInterceptors;
import unnamed.SaveCaptureLambda;
import unnamed.PdfQualityLevel;
import unnamed.SerializerProvider;
import unnamed.ServerCache;
import unnamed.ServerRepository;
import unnamed.ServiceContainer;
import unnamed.SharingPolicy;
import unnamed.StoreInitTask;
import unnamed.StoreInitializer;
import unnamed.StringLookup;
import unnamed.ThemeMode;
import unnamed.ViewModelHelper;
import unnamed.WorkConfiguration;
import unnamed.WorkerDispatchers;
import androidx.work.WorkerFactory;

public final class PaperCtrlApp extends Application implements ConfigurationProvider, androidx.work.Configuration.Provider {
    /**
     * Assigned only in the static block, so it is always 0.
     */
    public static final int VERSION;
    /**
     * Null until the end of onCreate; read it through getContainer, which refuses the null case.
     */
    public ApiSession container;
    public WorkerFactory workerFactory;

    /**
     * Returns the session, or calls HistogramUtils.throwUninitialized("container"); the trailing
     * throw null ends the method if that call ever returns.
     */
    public final ApiSession getContainer() {
        ApiSession hg = this.container;
        if (hg != null) {
            return hg;
        }
        HistogramUtils.throwUninitialized("container");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        ApiSession container = new ApiSession();
        container.app = this;

        // Every coroutine launched below runs in this scope, which joins DefaultContext.create()
        // with the background dispatcher. Tasks therefore start off the main thread unless a
        // launch names another dispatcher, as the store task further down does.
        CoroutineScope applicationScope = ListItemRow.scopeOf(HistogramUtils.plus(DefaultContext.create(), WorkerDispatchers.background));
        container.scope = applicationScope;

        HttpClientFactoryConfig builder = new HttpClientFactoryConfig();
        TimeUnit.SECONDS.getClass();
        // Timeouts are 15 s to connect, 60 s to read and 120 s to write, with retry on failure
        // enabled.
        builder.connectTimeout = Durations.ofSeconds(15L);
        builder.readTimeout = Durations.ofSeconds(60L);
        builder.writeTimeout = Durations.ofSeconds(120L);
        builder.retryOnFailure = true;
        Interceptor interceptor = Interceptors.logging;
        interceptor.getClass();
        // Interceptors are added in order, logging before retry. This one factory is later shared
        // by the server store and its AuthTokenResolver.
        builder.interceptors.add(interceptor);
        Interceptor interceptor2 = RetryInterceptors.retry;
        interceptor2.getClass();
        builder.interceptors.add(interceptor2);
        HttpClientFactory factory = new HttpClientFactory(builder);

        final ServiceContainer container2 = new ServiceContainer((byte) 12);
        container2.app = this;
        // Both bindings take their fileSource from the AppGraph component held for this app. The
        // settings binding feeds container2.state, and the watcher binding is kept on
        // container2.watcher.
        Flow source = ((AppGraph) ComponentHolder.componentOf(this).component).fileSource();
        FileSourceBinding settingsBinding = new FileSourceBinding((byte) 0);
        settingsBinding.source = source;
        settingsBinding.container = container2;
        VarHandle.storeStoreFence();
        ThemeMode themeMode = ThemeMode.SYSTEM;
        ScanFilter pageData = ScanFilter.ENHANCED;
        PdfQualityLevel scanMode = PdfQualityLevel.STANDARD;
        LockTimeout lockTiming = LockTimeout.IMMEDIATELY;
        // container2.state holds these values until the settings binding emits its first value:
        // SYSTEM theme, ENHANCED page data, STANDARD scan mode, IMMEDIATELY lock timing, plus the
        // listed flags.
        AppSettings initialValue = new AppSettings(themeMode, false, pageData, true, scanMode, false, true, true, false, false, false, lockTiming, false, false, true);
        // stateIn ties the flow to applicationScope with SharingPolicy.DEFAULT, so it lives as
        // long as the process scope.
        container2.state = ComposeUtils.stateIn(settingsBinding, applicationScope, SharingPolicy.DEFAULT, initialValue);
        // The settings InitTask is launched before container2.watcher is assigned and before the
        // container is attached to the session.
        ComposeUtils.launch$default(applicationScope, null, null, new InitTask(container2, null, (byte) 13), 3);
        Flow source2 = ((AppGraph) ComponentHolder.componentOf(this).component).fileSource();
        FileSourceBinding watcherBinding = new FileSourceBinding((byte) 1);
        watcherBinding.source = source2;
        watcherBinding.container = container2;
        VarHandle.storeStoreFence();
        container2.watcher = watcherBinding;
        VarHandle.storeStoreFence();
        container.serviceContainer = container2;

        PinStore store = new PinStore();
        Context appContext = getApplicationContext();
        store.context = appContext;

        // Mode 0 is Context.MODE_PRIVATE. This file is the vault the PinStore reads.
        SharedPreferences prefs = appContext.getSharedPreferences("app_lock_vault", 0);
        store.prefs = prefs;

        store.random = new SecureRandom();

        // hasPin and hasBio only reflect whether the wrapped-key entries exist in the prefs at
        // startup.
        store.hasPin = ViewModelHelper.toBooleanState(prefs.contains("pin_wrapped_key"));

        store.hasBio = ViewModelHelper.toBooleanState(prefs.contains("bio_wrapped_key"));

        VarHandle.storeStoreFence();
        container.pinStore = store;

        ServerStore serverStore = new ServerStore();
        serverStore.app = this;
        // The HTTP factory goes in as vaultKeys and the PinStore as vault, so the server store
        // depends on both objects built above.
        serverStore.tokenResolver = factory;
        serverStore.vault = store;

        AuthTokenResolver serverDao = new AuthTokenResolver();
        serverDao.httpClient = factory;
        VarHandle.storeStoreFence();
        serverStore.httpClient = serverDao;

        // The StringLookup keys "servers" and "active_server" are passed to the store as
        // keyProvider and secretProvider.
        serverStore.keyProvider = StringLookup.of("servers");
        serverStore.secretProvider = StringLookup.of("active_server");
        serverStore.mutex = new PageLock();

        // The states start as no servers, no selection and not locked, and each one is exposed
        // beside its flow view. The InitTask launched below receives the store once all of these
        // are set.
        serverStore.serversFlow = MutableStates.stateOf(EmptyList.INSTANCE);
        serverStore.serversScope = ComposeUtils.toFlow(serverStore.serversFlow);
        serverStore.selectedFlow = MutableStates.stateOf(null);
        serverStore.selectedScope = ComposeUtils.toFlow(serverStore.selectedFlow);
        serverStore.lockedFlow = MutableStates.stateOf(Boolean.FALSE);
        serverStore.lockedScope = ComposeUtils.toFlow(serverStore.lockedFlow);
        serverStore.clientCache = new LinkedHashMap();

        ComposeUtils.launch$default(applicationScope, null, null, new InitTask(serverStore, null, (byte) 12), 3);

        VarHandle.storeStoreFence();
        container.serverStore = serverStore;

        // The cache map is paired with its own PageLock.
        ServerCache cache = new ServerCache();
        cache.entries = new LinkedHashMap();
        cache.lock = new PageLock();
        VarHandle.storeStoreFence();
        container.serverCache = cache;

        File filesDir = getFilesDir();
        filesDir.getClass();

        KeyGenerator generator = new KeyGenerator();
        VarHandle.storeStoreFence();

        FileKeyStore store2 = new FileKeyStore();
        store2.generator = generator;
        // The key file sits in the app's files dir, next to a ".tmp" file and an ".unreadable"
        // file.
        store2.keyFile = new File(filesDir, "data.key");
        store2.keyTmpFile = new File(filesDir, "data.key.tmp");
        store2.unreadableKeyFile = new File(filesDir, "data.key.unreadable");
        VarHandle.storeStoreFence();
        container.keyStore = store2;

        // Five LazyValue wrappers follow, each around a StoreInitializer that differs only in its
        // byte tag and holds the session itself as state.
        StoreInitializer initializer1 = new StoreInitializer((byte) 0);
        initializer1.state = container;
        VarHandle.storeStoreFence();
        container.lazyStore1 = new LazyValue(initializer1);

        StoreInitializer initializer2 = new StoreInitializer((byte) 1);
        initializer2.state = container;
        VarHandle.storeStoreFence();
        container.lazyStore2 = new LazyValue(initializer2);

        StoreInitializer initializer3 = new StoreInitializer((byte) 2);
        initializer3.state = container;
        VarHandle.storeStoreFence();
        container.lazyStore3 = new LazyValue(initializer3);

        StoreInitializer initializer4 = new StoreInitializer((byte) 3);
        initializer4.state = container;
        VarHandle.storeStoreFence();
        container.lazyStore4 = new LazyValue(initializer4);

        StoreInitializer initializer5 = new StoreInitializer((byte) 4);
        initializer5.state = container;
        VarHandle.storeStoreFence();
        container.lazyStore5 = new LazyValue(initializer5);

        // Unlike the other startup tasks, this one is given MainDispatcher.IMMEDIATE as its
        // dispatcher.
        ComposeUtils.launch$default(applicationScope, MainDispatcher.IMMEDIATE, null, new StoreInitTask(container, null, (byte) 0), 2);

        ComposeUtils.launch$default(applicationScope, null, null, new BackupSyncWork(container, null), 3);

        // Both request slots start null, which MainActivity's compareAndSetValue(null, ...) needs
        // before it will accept the first "open" key.
        container.openRequest = MutableStates.stateOf(null);
        container.pendingRequest = MutableStates.stateOf(null);

        VarHandle.storeStoreFence();
        // The fence orders every earlier member write before the session is stored in the field
        // that getContainer reads.
        this.container = container;

        // Runs only after the session is published.
        ViewModelHelper.setupNotifications(this);

        // Reads CacheStore before its loader is installed.
        MutableState cacheState = CacheStore.instance;
        ApplicationRef loader = new ApplicationRef((byte) 0);
        loader.app = this;
        VarHandle.storeStoreFence();
        // loader keeps a reference to this app, and CacheStore.loader is assigned after the
        // session is published.
        CacheStore.loader = loader;

        Lifecycle lifecycle = ProcessLifecycle.INSTANCE.registry;
        AppLifecycleObserver observer = new AppLifecycleObserver();
        observer.app = this;
        VarHandle.storeStoreFence();
        // The observer holds this app and is registered last, on the process lifecycle registry.
        lifecycle.addObserver(observer);
    }

    @Override
    public final WorkConfiguration createConfiguration(Context context) {
        // Throws NullPointerException on a null context.
        context.getClass();

        HttpRequestBuilder builder = new HttpRequestBuilder(context);

        ArrayList registrars = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList decoders = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList callFactories = new ArrayList<>();

        ApplicationRef provider = new ApplicationRef((byte) 1);
        provider.app = this;
        VarHandle.storeStoreFence();

        ModuleHolder module = new ModuleHolder((byte) 7);
        module.provider = provider;
        VarHandle.storeStoreFence();

        ModuleFactory factory = new ModuleFactory(module);

        KClass serverRepositoryClass = ClassRefs.kClassOf(ServerRepository.class);
        SaveCaptureLambda registrar = new SaveCaptureLambda((byte) 13);
        registrar.factory = factory;
        registrar.type = serverRepositoryClass;
        VarHandle.storeStoreFence();
        // keyers is the only list that gets an entry: a registrar pairing the ModuleFactory, whose
        // provider holds this app, with the ServerRepository class. The other four lists stay
        // empty.
        keyers.add(registrar);

        // Each list is wrapped with HistogramUtils.readOnly before it is handed to ComponentLists.
        ComponentLists components = new ComponentLists(
            HistogramUtils.readOnly(registrars),
            HistogramUtils.readOnly(mappers),
            HistogramUtils.readOnly(decoders),
            HistogramUtils.readOnly(keyers),
            HistogramUtils.readOnly(callFactories)
        );
        builder.components = components;

        SerializerProvider provider2 = new SerializerProvider((byte) 0);
        // Serializers are not built here; they come from a LazyValue around SerializerProvider.
        builder.serializers = new LazyValue(provider2);

        return builder.build();
    }

    static {
        VERSION = 0;
    }

    /** The session of the running app (workers and receivers reach it through their context). */
    public static ApiSession container(Context context) {
        return ((PaperCtrlApp) context.getApplicationContext()).getContainer();
    }

    /** The message shown for a failed request. */
    public static String errorMessage(Throwable e, Context context) {
        if (e instanceof unnamed.NetworkException) return ((unnamed.NetworkException) e).describe(context);
        String message = e.getMessage();
        return message != null && !message.isBlank() ? message : context.getString(R.string.default_error_message);
    }

    /** The job that locks the app after the timeout in the background (AppLifecycleObserver). */
    public kotlinx.coroutines.Job lockJob;

    /**
     * WorkManager's configuration when it starts on demand (a host that runs no androidx.startup
     * provider, such as Robolectric); a worker factory set on the app is used.
     */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        androidx.work.Configuration.Builder builder = new androidx.work.Configuration.Builder();
        if (workerFactory != null) {
            builder.setWorkerFactory(workerFactory);
        }
        return builder.build();
    }

    /** Read by the image loader's serializers provider (SerializerProvider case 0). */
    public static int startupFlag;
}
