package com.raldevex.paperctrl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;
import unnamed.UiNode;

/** The host's part for Start: prints the screen, then reads `tap <text>`, `type <field label> <text>`, `back`, `quit`. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class StartSession {
    @Test
    public void session() throws Exception {
        online();
        Activity activity = Robolectric.buildActivity(mainActivity()).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        while (true) {
            settle(host);
            System.out.println(host.print());
            System.out.print("> ");
            System.out.flush();
            String line = in.readLine();
            if (line == null || line.trim().equals("quit")) return;
            line = line.trim();
            try {
                if (line.startsWith("tap ")) {
                    host.perform(line.substring(4));
                } else if (line.startsWith("type ")) {
                    type(host.root, line.substring(5));
                } else if (line.startsWith("camera ")) {
                    // The camera's stand-in gives this image file for each capture.
                    unnamed.ServiceHelper.picture = new java.io.File(line.substring(7).trim());
                } else if (line.equals("back")) {
                    activity.onBackPressed();
                } else {
                    System.out.println("tap <text> | type <field label> <text> | camera <image file> | back | quit");
                }
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
        }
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

    /** Runs the main looper until the screen stays the same for a second and a half (network calls run off it). */
    static void settle(ComposeHost host) throws InterruptedException {
        String last = null;
        for (int same = 0, i = 0; same < 15 && i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = host.print();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            Thread.sleep(100);
        }
    }

    /** Types into the text field whose label starts the rest of the line (the longest such label). */
    static void type(UiNode root, String rest) {
        UiNode field = null;
        String label = "";
        java.util.ArrayDeque<UiNode> todo = new java.util.ArrayDeque<>();
        todo.add(root);
        while (!todo.isEmpty()) {
            UiNode n = todo.poll();
            todo.addAll(n.children);
            if (n.onValueChange == null) continue;
            for (UiNode child : n.children) {
                if (child.text != null && rest.startsWith(child.text + " ") && child.text.length() > label.length()) {
                    field = n;
                    label = child.text;
                }
            }
        }
        if (field == null) throw new IllegalArgumentException("no text field labelled as the start of \"" + rest + "\"");
        field.onValueChange.invoke(rest.substring(label.length() + 1));
    }
}
