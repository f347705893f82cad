package com.raldevex.paperctrl;

import java.io.File;
import java.nio.file.Files;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import standin.docserver.DocServer;

/**
 * The start command (`mvn -q test-compile exec:exec`): starts the stand-in document server on
 * 127.0.0.1 (port from -Ddocserver.port, default 8000; -Ddocserver.tls=true serves https with a
 * self-signed certificate; user admin/admin; -Ddocserver.mfa=CODE asks for that code) and runs MainActivity
 * under Robolectric with the real PaperCtrlApp through StartSession, which shows the screen as text
 * and takes typed actions until quit.
 */
public final class Start {
    public static void main(String[] args) throws Exception {
        File dir = Files.createTempDirectory("docserver").toFile();
        DocServer server = serve(dir, Integer.getInteger("docserver.port", 8000), Boolean.getBoolean("docserver.tls"), System.getProperty("docserver.mfa", ""));
        // Sets up the JDK's TLS groups before Robolectric puts its own security provider first.
        if (Boolean.getBoolean("docserver.tls")) javax.net.ssl.SSLContext.getDefault().createSSLEngine();
        System.out.println("Document server: " + server.baseUrl() + " (admin / admin)");
        Result result = JUnitCore.runClasses(StartSession.class);
        result.getFailures().forEach(f -> System.out.println(f.getException() instanceof ClassNotFoundException
                ? "MainActivity is not in the build yet (README, \"Start the program\")" : f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * The stand-in server as the start runs it: user admin/admin, asking admin for the code mfa when one is given.
     * StartSession (in Robolectric's class loader) reaches it for `newcert` and `network` through the system properties.
     */
    public static DocServer serve(File dir, int port, boolean tls, String mfa) {
        DocServer server = new DocServer(dir).addUser("admin", "admin", true);
        if (!mfa.isEmpty()) server.setMfaCode("admin", mfa);
        if (tls) server.startTls(port); else server.start(port);
        System.getProperties().put("docserver.newcert", (Runnable) server::newCertificate);
        // `network off` / `network on`: the server can't be reached, then serves again on its port with its data.
        int bound = server.port();
        boolean[] up = {true};
        System.getProperties().put("docserver.network", (java.util.function.Consumer<Boolean>) on -> {
            if (on == up[0]) return;
            up[0] = on;
            if (!on) server.stop(); else if (tls) server.startTls(bound); else server.start(bound);
        });
        return server;
    }
}
