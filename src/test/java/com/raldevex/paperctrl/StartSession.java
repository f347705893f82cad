package com.raldevex.paperctrl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.widget.Toast;

import com.raldevex.paperctrl.share.ShareActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.net.URLConnection;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import unnamed.ComposeHost;
import unnamed.UiNode;

/**
 * The host's part for Start: prints the screen, then reads one action a line (`tap`, `long`, `pull`, `scroll`, `type`, `back`,
 * `camera`, `open`, `share`, `pick`, `push`, `background`, `finger`, `newcert`, `network`, `quit`); after each it prints new toasts, started activities and
 * notifications, then the screen of the activity in front.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class StartSession {
    ActivityController<? extends Activity> main;
    /** The activity started in front of MainActivity (ShareActivity), until it finishes. */
    private ActivityController<? extends Activity> front;
    Activity activity;
    ComposeHost host;
    private IntentForResult pendingPick;
    private int toasts;
    private final Set<Notification> notified = Collections.newSetFromMap(new IdentityHashMap<>());

    @Test
    public void session() throws Exception {
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.println(host.print());
        while (true) {
            System.out.print("> ");
            System.out.flush();
            long asked = System.nanoTime();
            String line = in.readLine();
            if (line == null || line.trim().equals("quit")) return;
            // The main looper's clock follows the wall clock, the time at the prompt included.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(System.nanoTime() - asked));
            System.out.println(act(line.trim()));
        }
    }

    /** Starts MainActivity as the launcher does and shows its first screen. */
    void start() throws Exception {
        Robolectric.setupContentProvider(OtherAppFiles.class, OtherAppFiles.AUTHORITY);
        online();
        // The push distributor, another program, runs beside the app (stubs/standin/ntfy).
        standin.ntfy.NtfyDistributor.install(org.robolectric.RuntimeEnvironment.getApplication());
        // Android creates the manifest's providers as the process starts, Robolectric on first use: androidx.startup's
        // starts the process lifecycle, which the app's lock observer watches.
        newProcess();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        main = Robolectric.buildActivity(mainActivity()).setup();
        activity = main.get();
        host = ComposeHost.of(activity);
        settle(host);
    }

    /** Starts, then signs in on the add-server screen as a person types it. */
    public void signIn(String url, String user, String password) throws Exception {
        start();
        act("type URL " + url);
        act("type Username " + user);
        act("type Password " + password);
        act("tap Add server");
    }

    /**
     * Robolectric runs all tests in one process, a new app each: what androidx keeps once a process (the startup
     * record, the process lifecycle's activity counts, the earlier apps' observers) starts again as in a new process.
     */
    private static void newProcess() throws ReflectiveOperationException {
        java.lang.reflect.Field startup = androidx.startup.AppInitializer.class.getDeclaredField("sInstance");
        startup.setAccessible(true);
        startup.set(null, null);
        Object owner = androidx.lifecycle.ProcessLifecycleOwner.get();
        for (String name : new String[] {"startedCounter", "resumedCounter", "pauseSent", "stopSent"}) {
            java.lang.reflect.Field count = owner.getClass().getDeclaredField(name);
            count.setAccessible(true);
            count.set(owner, name.endsWith("Sent") ? (Object) true : (Object) 0);
        }
        androidx.lifecycle.LifecycleRegistry registry = (androidx.lifecycle.LifecycleRegistry) unnamed.ProcessLifecycle.INSTANCE.registry;
        java.lang.reflect.Field observers = registry.getClass().getDeclaredField("observerMap");
        observers.setAccessible(true);
        List<Object> earlier = new ArrayList<>();
        for (Object entry : (Iterable<?>) observers.get(registry)) {
            Object observer = ((java.util.Map.Entry<?, ?>) entry).getKey();
            if (observer instanceof unnamed.AppLifecycleObserver && ((unnamed.AppLifecycleObserver) observer).app != RuntimeEnvironment.getApplication()) earlier.add(observer);
        }
        for (Object observer : earlier) registry.removeObserver((androidx.lifecycle.LifecycleObserver) observer);
    }

    /** Performs one action line; gives what it started and the screen then shown. */
    public String act(String line) throws Exception {
        StringBuilder out = new StringBuilder();
        try {
            if (line.startsWith("tap ")) {
                host.perform(line.substring(4));
            } else if (line.startsWith("long ")) {
                longClickable(host.root, line.substring(5)).onLongClick.invoke();
            } else if (line.startsWith("pull ")) {
                host.root.pull(line.substring(5));
            } else if (line.startsWith("scroll ")) {
                host.root.scroll(line.substring(7));
            } else if (line.startsWith("drag ")) {
                drag(host, line.substring(5, line.lastIndexOf(' ')), Integer.parseInt(line.substring(line.lastIndexOf(' ') + 1)));
            } else if (line.startsWith("type ")) {
                type(host.root, line.substring(5));
            } else if (line.equals("back")) {
                // An open dialog or sheet that can be dismissed takes back first, as its window does on a device.
                List<UiNode> open = host.root.modals();
                if (!open.isEmpty() && open.get(0).onClick != null) open.get(0).onClick.invoke();
                else activity.onBackPressed();
            } else if (line.startsWith("camera ")) {
                // The camera's stand-in gives this image file for each capture.
                unnamed.ServiceHelper.picture = new File(line.substring(7).trim());
            } else if (line.startsWith("open ")) {
                main.newIntent(new Intent(activity, mainActivity()).putExtra("open", line.substring(5)));
            } else if (line.startsWith("share ")) {
                share(line.substring(6));
            } else if (line.startsWith("pick ")) {
                pick(new File(line.substring(5)));
            } else if (line.startsWith("push ")) {
                push(line.substring(5));
            } else if (line.startsWith("background ")) {
                // Home, then back to the app after that many seconds.
                main.pause().stop();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(line.substring(11).trim())));
                main.restart().resume();
            } else if (line.equals("newcert")) {
                // The start's https stand-in gets a new certificate on its port (Start.serve leaves the handle).
                Object newCertificate = System.getProperties().get("docserver.newcert");
                if (newCertificate == null) throw new IllegalStateException("no stand-in server of the start");
                ((Runnable) newCertificate).run();
            } else if (line.equals("network off") || line.equals("network on")) {
                // The network lost or back: the start's stand-in server stops, or serves again (Start.serve leaves the handle).
                Object network = System.getProperties().get("docserver.network");
                if (network == null) throw new IllegalStateException("no stand-in server of the start");
                ((java.util.function.Consumer<Boolean>) network).accept(line.endsWith(" on"));
            } else if (line.equals("finger")) {
                // A finger on the sensor: the open biometric prompt (Robolectric's) accepts it.
                org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
            } else {
                out.append("tap <text> | long <text> | pull <text> | scroll <text> | drag <text> <places> | type <field label> <text> | back | camera <image file> | open <value> | share <file>... "
                        + "| share text <words> | pick <file> | push <json> | background <seconds> | finger | newcert | network off | network on | quit\n");
            }
        } catch (RuntimeException e) {
            out.append(e.getMessage()).append('\n');
        }
        settle(host);
        report(out);
        if (activity != main.get() && activity.isFinishing()) {
            out.append("(").append(activity.getClass().getSimpleName()).append(" finished)\n");
            // As Android does, a finished activity is paused, stopped and destroyed.
            front.pause().stop().destroy();
            activity = main.get();
            host = ComposeHost.of(activity);
            settle(host);
        }
        return out.append(host.print()).toString();
    }

    /** Appends the toasts, started activities and notifications that are new since the last action. */
    private void report(StringBuilder out) {
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        if (shown.size() > toasts) out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        toasts = shown.size();
        for (IntentForResult r; (r = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (List.of(Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_CREATE_DOCUMENT, Intent.ACTION_GET_CONTENT).contains(r.intent.getAction())) pendingPick = r;
        }
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            Intent inner = i.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            out.append("started: ").append(i).append(i.getData() == null ? "" : " " + i.getDataString())
                    .append(i.getExtras() == null ? "" : " " + i.getExtras())
                    .append(inner == null ? "" : " with " + inner + " " + inner.getExtras()).append('\n');
        }
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if (notified.add(n)) out.append("notification: ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append(" | ").append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
    }

    /** Another app shares files (ACTION_SEND, several: SEND_MULTIPLE) or `text <words>` to ShareActivity. */
    private void share(String rest) throws Exception {
        Intent intent = new Intent(activity, ShareActivity.class);
        if (rest.startsWith("text ")) {
            intent.setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, rest.substring(5));
        } else {
            ArrayList<Uri> uris = new ArrayList<>();
            for (String path : rest.split("\\s+")) uris.add(OtherAppFiles.uriOf(new File(path)));
            String type = activity.getContentResolver().getType(uris.get(0));
            for (Uri uri : uris) if (!type.equals(activity.getContentResolver().getType(uri))) type = "*/*";
            if (uris.size() == 1) intent.setAction(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, uris.get(0));
            else intent.setAction(Intent.ACTION_SEND_MULTIPLE).setType(type).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        front = Robolectric.buildActivity(ShareActivity.class, intent).setup();
        activity = front.get();
        host = ComposeHost.of(activity);
    }

    /** The document picker (or create-document request) started last answers with the file. */
    private void pick(File file) {
        if (pendingPick == null) throw new IllegalStateException("no document picker is open");
        IntentForResult request = pendingPick;
        pendingPick = null;
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(OtherAppFiles.uriOf(file)));
    }

    /** The push distributor's MESSAGE broadcast with the token the app registered. */
    private void push(String json) {
        String token = activity.getSharedPreferences("unifiedpush", 0).getString("token", null);
        if (token == null) throw new IllegalStateException("no push registration (no token stored)");
        activity.sendBroadcast(new Intent("org.unifiedpush.android.connector.MESSAGE").setPackage(activity.getPackageName())
                .putExtra("token", token).putExtra("message", json).putExtra("id", UUID.randomUUID().toString()));
    }

    /** The deepest node holding the label that takes a long click, in the topmost open dialog first. */
    static UiNode longClickable(UiNode root, String label) {
        List<UiNode> scopes = root.modals();
        scopes.add(root);
        for (UiNode scope : scopes) {
            UiNode found = deepestLongClickable(scope, label);
            if (found != null) return found;
        }
        throw new IllegalArgumentException("nothing to long-click labelled \"" + label + "\"");
    }

    private static UiNode deepestLongClickable(UiNode node, String label) {
        if (node.find(label) == null) return null;
        for (UiNode child : node.children) {
            UiNode inner = deepestLongClickable(child, label);
            if (inner != null) return inner;
        }
        return node.onLongClick != null ? node : null;
    }

    /** Another app's files (a file manager's provider): content://AUTHORITY/<path> with its name, size and type. */
    public static final class OtherAppFiles extends ContentProvider {
        static final String AUTHORITY = "standin.files";

        static Uri uriOf(File file) {
            return new Uri.Builder().scheme("content").authority(AUTHORITY).path(file.getAbsolutePath()).build();
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            String name = uri.getLastPathSegment();
            return URLConnection.guessContentTypeFromName(name) != null ? URLConnection.guessContentTypeFromName(name)
                    : name.endsWith(".json") ? "application/json" : "application/octet-stream";
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[] {uri.getLastPathSegment(), new File(uri.getPath()).length()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** Drags the item showing the text over that many places: the long press, each move and the release, the screen composed after each. */
    public static void drag(ComposeHost host, String label, int places) {
        for (unnamed.DragInput drag = host.root.drag(label, places); drag.next(); ) shadowOf(Looper.getMainLooper()).idle();
    }

    /** The device is online (a validated Wi-Fi network), so WorkManager runs the upload queue's jobs. */
    static void online() {
        android.net.ConnectivityManager connectivity = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** MainActivity, by name: it joins the build with ContentLambda (see README, "Start the program"). */
    @SuppressWarnings("unchecked")
    static Class<? extends Activity> mainActivity() throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName("com.raldevex.paperctrl.MainActivity");
    }

    /** Runs the main looper, its clock following the wall clock, until the screen stays the same for a second and a half (network calls run off it). */
    static void settle(ComposeHost host) throws InterruptedException {
        String last = null;
        long clock = System.nanoTime();
        for (int same = 0, i = 0; same < 15 && i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(System.nanoTime() - clock));
            clock = System.nanoTime();
            String now = host.print();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            Thread.sleep(100);
        }
    }

    /** Types into the text field whose label starts the rest of the line (the longest such label), in the topmost open dialog first; a label alone clears it. */
    static void type(UiNode root, String rest) {
        UiNode field = null;
        String label = "";
        java.util.List<UiNode> scopes = root.modals();
        scopes.add(root);
        java.util.ArrayDeque<UiNode> todo = new java.util.ArrayDeque<>();
        for (int i = 0; field == null && i < scopes.size(); i++) for (todo.add(scopes.get(i)); !todo.isEmpty(); ) {
            UiNode n = todo.poll();
            todo.addAll(n.children);
            if (n.onValueChange == null) continue;
            for (UiNode child : n.children) {
                if (child.text != null && (rest + " ").startsWith(child.text + " ") && child.text.length() > label.length()) {
                    field = n;
                    label = child.text;
                }
            }
        }
        if (field == null) throw new IllegalArgumentException("no text field labelled as the start of \"" + rest + "\"");
        field.onValueChange.invoke(rest.substring(Math.min(rest.length(), label.length() + 1)));
    }
}
