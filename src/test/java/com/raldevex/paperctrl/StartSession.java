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
public class StartSession {
    @Test
    public void session() throws Exception {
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
                } else if (line.equals("back")) {
                    activity.onBackPressed();
                } else {
                    System.out.println("tap <text> | type <field label> <text> | back | quit");
                }
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
        }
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

    /** Types into the text field whose label starts the rest of the line (the longest such label), in the topmost open dialog first. */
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
