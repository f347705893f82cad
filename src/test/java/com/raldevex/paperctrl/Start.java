package com.raldevex.paperctrl;

import java.io.File;
import java.nio.file.Files;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import standin.docserver.DocServer;

/**
 * The start command (`mvn -q test-compile exec:exec`): starts the stand-in document server on
 * 127.0.0.1 (port from -Ddocserver.port, default 8000; -Ddocserver.tls=true serves https with a
 * self-signed certificate; user admin/admin) and runs MainActivity
 * under Robolectric with the real PaperCtrlApp through StartSession, which shows the screen as text
 * and takes typed actions until quit.
 */
public final class Start {
    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("docserver.port", 8000);
        File dir = Files.createTempDirectory("docserver").toFile();
        DocServer server = new DocServer(dir).addUser("admin", "admin", true);
        if (Boolean.getBoolean("docserver.tls")) {
            server.startTls(port);
            // Sets up the JDK's TLS groups before Robolectric puts its own security provider first.
            javax.net.ssl.SSLContext.getDefault().createSSLEngine();
        } else {
            server.start(port);
        }
        System.out.println("Document server: " + server.baseUrl() + " (admin / admin)");
        Result result = JUnitCore.runClasses(StartSession.class);
        result.getFailures().forEach(f -> System.out.println(f.getException() instanceof ClassNotFoundException
                ? "MainActivity is not in the build yet (README, \"Start the program\")" : f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
