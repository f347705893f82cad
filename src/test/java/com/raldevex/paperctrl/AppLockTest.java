package com.raldevex.paperctrl;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.docserver.DocServer;
import unnamed.AppLockManager;
import unnamed.ComposeHost;

/** J34 from the start: turning the app lock on asks for a PIN (a short one is refused); a wrong PIN is refused; a new start shows the lock screen. */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    @Test
    public void theLockSwitchSetsAPinAndTheAppLocks() throws Exception {
        DocServer server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        try {
            ComposeHost host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
            StartSession.settle(host);
            StartSession.type(host.root, "URL " + server.baseUrl());
            StartSession.type(host.root, "Username u");
            StartSession.type(host.root, "Password p");
            host.perform("Add server");
            StartSession.settle(host);
            host.perform("Settings");
            StartSession.settle(host);
            host.perform("App lock");
            StartSession.settle(host);
            StartSession.type(host.root, "New PIN 1234");
            host.perform("Save");
            StartSession.settle(host);
            assertNotNull(host.print(), host.find("Couldn't save the lock settings."));
            StartSession.type(host.root, "New PIN 246810");
            host.perform("Save");
            StartSession.settle(host);
            assertNotNull(host.print(), host.find("Change PIN"));

            // Turning the lock off asks for the PIN first; a wrong one is refused.
            host.perform("App lock");
            StartSession.settle(host);
            StartSession.type(host.root, "PIN 135791");
            host.perform("Continue");
            StartSession.settle(host);
            assertNotNull(host.print(), host.find("Wrong PIN"));
            host.perform("Cancel");

            // A new start of the process: the app starts locked.
            AppLockManager.lockState.getLocked().setValue(true);
            host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
            StartSession.settle(host);
            StartSession.type(host.root, "PIN 246810");
            host.perform("Unlock");
            StartSession.settle(host);
            assertNull(host.print(), host.find("Unlock"));
        } finally {
            server.stop();
        }
    }
}
